/*
 * Holds one in-memory Reward per username until sendToCache removes it and passes it to
 * RewardCache.
 */
package ru.dorvoria.reward.api

import java.util.concurrent.ConcurrentHashMap
import ru.dorvoria.reward.caches.RewardCache

object RewardRegistry {

    private val map: MutableMap<String, Reward> = ConcurrentHashMap<String, Reward>()

    /**
     * Creates and stores an empty Reward on first lookup, so it never returns null.
     */
    operator fun get(username: String): Reward {
        val value = map[username]
        if (value != null) return value
        val reward = Reward(username)
        map[username] = reward
        return reward
    }

    fun addAdvance(username: String, advance: GameAdvance) {
        get(username).addAdvance(advance)
    }

    fun sendToCache(username: String) {
        val reward = get(username)
        map.remove(username)

        RewardCache.add(reward)
    }

}
