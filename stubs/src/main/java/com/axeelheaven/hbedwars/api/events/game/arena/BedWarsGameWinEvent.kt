// Stand-in for the BedWars game plug-in's event of a team's win.
package com.axeelheaven.hbedwars.api.events.game.arena

import org.bukkit.entity.Player
import org.bukkit.event.Event

class BedWarsGameWinEvent(val arenaTeam: Team) : Event() {
    class Team(val players: List<Player>)
}
