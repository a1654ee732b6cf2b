/*
 * Stores pending Reward values in Redis as JSON strings, grouped under game-rewards and looked up
 * by the player's username.
 */
package ru.dorvoria.reward.caches

import kotlinx.serialization.encodeToString
import ru.dorvoria.library.cache.RedisCache
import ru.dorvoria.library.utils.json
import ru.dorvoria.reward.api.Reward

object RewardCache : RedisCache<Reward>(){
    override fun encode(value: Reward): String {
        return json.encodeToString(value)
    }

    override fun decode(value: String): Reward {
        return json.decodeFromString(value)
    }

    override val KEY_REDIS: String
        get() = "game-rewards"


    /**
     * Each player has a single key, so two rewards for the same username share one entry.
     */
    override fun key(value: Reward): String {
        return value.username
    }
}
