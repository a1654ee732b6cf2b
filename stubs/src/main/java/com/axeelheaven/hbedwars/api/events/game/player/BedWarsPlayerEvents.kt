// Stand-in for the BedWars game plug-in's player events.
package com.axeelheaven.hbedwars.api.events.game.player

import org.bukkit.entity.Player
import org.bukkit.event.Event

class BedWarsPlayerDeathEvent(val player: Player, val isFinalKill: Boolean) : Event()

class BedWarsPlayerKillEvent(val player: Player) : Event()

class BedWarsPlayerDestroyBedEvent(val player: Player) : Event()
