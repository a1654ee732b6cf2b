// Stand-in for the network's library plug-in: values kept in one Redis hash, through Jedis, on the
// Redis server that the system properties redis.host and redis.port name.
package ru.dorvoria.library.cache

import redis.clients.jedis.JedisPooled

abstract class RedisCache<T> {
    abstract fun encode(value: T): String

    abstract fun decode(value: String): T

    abstract val KEY_REDIS: String

    abstract fun key(value: T): String

    private val redis by lazy {
        JedisPooled(System.getProperty("redis.host", "localhost"), Integer.getInteger("redis.port", 6379))
    }

    fun add(value: T) {
        redis.hset(KEY_REDIS, key(value), encode(value))
    }

    operator fun get(key: String): T? = redis.hget(KEY_REDIS, key)?.let(::decode)

    fun remove(key: String) {
        redis.hdel(KEY_REDIS, key)
    }
}
