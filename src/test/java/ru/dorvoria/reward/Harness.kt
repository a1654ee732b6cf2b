package ru.dorvoria.reward

import com.github.fppt.jedismock.RedisServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.net.InetAddress
import org.bukkit.StandInServer
import redis.clients.jedis.Jedis
import ru.dorvoria.library.network.ServerType

val config = File("plugins/SnapiGameReward/config.yml")

lateinit var redis: Jedis

// Redis in this JVM on a free loopback port, then the plug-in started as the server starts it.
fun start(type: ServerType) {
    val server = RedisServer.newRedisServer(0, InetAddress.getLoopbackAddress()).start()
    System.setProperty("redis.port", server.bindPort.toString())
    redis = Jedis(server.host, server.bindPort)
    StandInServer.start(type)
}

fun record(name: String): String? = redis.hget("game-rewards", name)

// A record as a game server caches it on quit.
fun cache(name: String, gameType: ServerType, vararg advances: String) = redis.hset(
    "game-rewards", name,
    """{"username":"$name","gameType":"$gameType","advances":[${advances.joinToString { "\"$it\"" }}]}"""
)

// Fires the events, one a line, and returns what the players and the reward back ends printed.
fun fire(vararg lines: String): String {
    val out = ByteArrayOutputStream()
    val stdout = System.out
    System.setOut(PrintStream(out, true, "UTF-8"))
    try {
        lines.forEach(StandInServer::fire)
    } finally {
        System.setOut(stdout)
    }
    return out.toString("UTF-8")
}
