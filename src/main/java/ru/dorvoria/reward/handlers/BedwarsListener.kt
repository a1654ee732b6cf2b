/*
 * Turns Bedwars game events into GameAdvance records in RewardRegistry, keyed by player name. Most
 * handlers add one advance for the player the event names, but the win handler walks every player
 * on the winning team. LOSES, which is recorded here on final kills, later decides who on the
 * winning team still gets WIN.
 */
package ru.dorvoria.reward.handlers

import com.axeelheaven.hbedwars.api.events.game.arena.BedWarsGameWinEvent
import com.axeelheaven.hbedwars.api.events.game.player.BedWarsPlayerDeathEvent
import com.axeelheaven.hbedwars.api.events.game.player.BedWarsPlayerDestroyBedEvent
import com.axeelheaven.hbedwars.api.events.game.player.BedWarsPlayerKillEvent
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import ru.dorvoria.reward.api.GameAdvance
import ru.dorvoria.reward.api.RewardRegistry

class BedwarsListener : Listener {
    @EventHandler
    fun onGameWin(event: BedWarsGameWinEvent) {
        event.arenaTeam.players.forEach {
            val reward = RewardRegistry[it.name]
            // Players already eliminated from the winning team don't get the win
            if (!reward.advances.contains(GameAdvance.LOSES))
                reward.addAdvance(GameAdvance.WIN)
        }
    }

    @EventHandler
    fun onGameDeath(event: BedWarsPlayerDeathEvent) {
        RewardRegistry.addAdvance(event.player.name, GameAdvance.DEATH)
    }

    @EventHandler
    fun onGameLose(event: BedWarsPlayerDeathEvent) {
        // A final kill also fires this same death event, so that player gets DEATH from
        // onGameDeath as well as LOSES here.
        if (!event.isFinalKill) return
        RewardRegistry[event.player.name].addAdvance(GameAdvance.LOSES)
    }

    @EventHandler
    fun onGameKill(event: BedWarsPlayerKillEvent) {
        RewardRegistry.addAdvance(event.player.name, GameAdvance.KILL)
    }

    @EventHandler
    fun onBedDestroy(event: BedWarsPlayerDestroyBedEvent) {
        RewardRegistry.addAdvance(event.player.name, GameAdvance.BED_DESTROY)
    }
}
