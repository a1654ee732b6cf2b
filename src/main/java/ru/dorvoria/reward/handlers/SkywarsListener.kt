/*
 * Turns UltraSkyWars game events into advances in RewardRegistry, keyed by player name. Deaths and
 * kills are recorded as they happen. When a match is won, a win is added for each player in the
 * winner's rmembers.
 */
package ru.dorvoria.reward.handlers

import io.github.Leonardo0013YT.UltraSkyWars.api.events.USWGameDeathEvent
import io.github.Leonardo0013YT.UltraSkyWars.api.events.USWGameKillEvent
import io.github.Leonardo0013YT.UltraSkyWars.api.events.USWGameWinEvent

import org.bukkit.event.EventHandler
import org.bukkit.event.Listener

import ru.dorvoria.reward.api.GameAdvance
import ru.dorvoria.reward.api.RewardRegistry

class SkywarsListener : Listener {

    @EventHandler
    fun onGameWin(event: USWGameWinEvent) {
        event.winner.rmembers.forEach { player ->
            val reward = RewardRegistry[player.name]
            // A winner who already died in the match gets no WIN advance.
            if (!reward.advances.contains(GameAdvance.DEATH))
                reward.addAdvance(GameAdvance.WIN)
        }
    }

    @EventHandler
    fun onGameDeath(event: USWGameDeathEvent) {
        RewardRegistry.addAdvance(event.player.name, GameAdvance.DEATH)
    }

    @EventHandler
    fun onGameKill(event: USWGameKillEvent) {
        RewardRegistry.addAdvance(event.player.name, GameAdvance.KILL)
    }

}
