/*
 * Turns The Bridge game events into GameAdvance records in RewardRegistry, keyed by player name.
 * Base win and lose events credit every player of that base, while kill, death and point events
 * credit the single player the event names.
 */
package ru.dorvoria.reward.handlers

import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import plugily.projects.thebridge.api.events.player.TBBaseLoseEvent
import plugily.projects.thebridge.api.events.player.TBBaseWinEvent
import plugily.projects.thebridge.api.events.player.TBPlayerBasePointEvent
import plugily.projects.thebridge.api.events.player.TBPlayerDeathEvent
import plugily.projects.thebridge.api.events.player.TBPlayerKillEvent
import ru.dorvoria.reward.api.GameAdvance
import ru.dorvoria.reward.api.RewardRegistry

class TheBridgeListener : Listener {
    @EventHandler
    fun onGameWin(event: TBBaseWinEvent) {
        // There is no LOSES check here, unlike the Bedwars listener, so every player on the
        // winning base gets WIN.
        event.base.players.forEach {
            RewardRegistry[it.name].addAdvance(GameAdvance.WIN)
        }
    }

    @EventHandler
    fun onGameLose(event: TBBaseLoseEvent) {
        event.base.players.forEach {
            RewardRegistry[it.name].addAdvance(GameAdvance.LOSES)
        }
    }

    @EventHandler
    fun onPlayerKill(event: TBPlayerKillEvent) {
        RewardRegistry[event.player.name].addAdvance(GameAdvance.KILL)
    }

    @EventHandler
    fun onPlayerDeath(event: TBPlayerDeathEvent) {
        RewardRegistry[event.player.name].addAdvance(GameAdvance.DEATH)
    }

    @EventHandler
    fun onPlayerBasePoint(event: TBPlayerBasePointEvent) {
        // One POINT advance is added each time this event fires for the player.
        RewardRegistry[event.player.name].addAdvance(GameAdvance.POINT)
    }
}
