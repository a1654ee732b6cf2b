/*
 * Moves a leaving player's reward record from the registry into the cache.
 */
package ru.dorvoria.reward

import org.bukkit.event.EventHandler
import org.bukkit.event.EventPriority
import org.bukkit.event.Listener
import org.bukkit.event.player.PlayerQuitEvent
import ru.dorvoria.reward.api.RewardRegistry

class PlayerListener : Listener {

    /**
     * Runs after lower-priority quit handlers.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    fun onPlayerQuit(event: PlayerQuitEvent) {
        RewardRegistry.sendToCache(event.player.name)
    }

}
