// Stand-in for the SkyWars game plug-in's events.
package io.github.Leonardo0013YT.UltraSkyWars.api.events

import org.bukkit.entity.Player
import org.bukkit.event.Event

class USWGameWinEvent(val winner: Team) : Event() {
    class Team(val rmembers: List<Player>)
}

class USWGameDeathEvent(val player: Player) : Event()

class USWGameKillEvent(val player: Player) : Event()
