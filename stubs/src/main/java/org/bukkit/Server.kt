// Stand-in for the Minecraft server (Bukkit): it loads the plug-in that plugin.yml names, then
// fires, one line of standard input at a time, the events that the server and the running
// game's plug-in would fire.
package org.bukkit

import com.axeelheaven.hbedwars.api.events.game.arena.BedWarsGameWinEvent
import com.axeelheaven.hbedwars.api.events.game.player.BedWarsPlayerDeathEvent
import com.axeelheaven.hbedwars.api.events.game.player.BedWarsPlayerDestroyBedEvent
import com.axeelheaven.hbedwars.api.events.game.player.BedWarsPlayerKillEvent
import io.github.Leonardo0013YT.UltraSkyWars.api.events.USWGameDeathEvent
import io.github.Leonardo0013YT.UltraSkyWars.api.events.USWGameKillEvent
import io.github.Leonardo0013YT.UltraSkyWars.api.events.USWGameWinEvent
import org.bukkit.entity.Player
import org.bukkit.event.Event
import org.bukkit.event.player.PlayerJoinEvent
import org.bukkit.event.player.PlayerQuitEvent
import org.bukkit.plugin.PluginManager
import org.bukkit.plugin.java.JavaPlugin
import org.yaml.snakeyaml.Yaml
import plugily.projects.thebridge.api.events.player.Base
import plugily.projects.thebridge.api.events.player.TBBaseLoseEvent
import plugily.projects.thebridge.api.events.player.TBBaseWinEvent
import plugily.projects.thebridge.api.events.player.TBPlayerBasePointEvent
import plugily.projects.thebridge.api.events.player.TBPlayerDeathEvent
import plugily.projects.thebridge.api.events.player.TBPlayerKillEvent
import ru.dorvoria.library.bukkit.SnapiLibraryBukkit
import ru.dorvoria.library.network.ServerType

/**
 * Bukkit's Server is an interface with many methods, while this class holds only a plug-in
 * manager.
 */
class Server {
    val pluginManager = PluginManager()
}

object StandInServer {
    val server = Server()
    val description: Map<String, Any> = Yaml().load(javaClass.getResourceAsStream("/plugin.yml"))
    private val players = mutableMapOf<String, Player>()

    @JvmStatic
    fun main(args: Array<String>) {
        start(ServerType.valueOf(args[0]))
        generateSequence(::readLine).forEach(::fire)
    }

    fun start(type: ServerType) {
        SnapiLibraryBukkit.instance = SnapiLibraryBukkit(type)
        val plugin = Class.forName(description["main"].toString()).getDeclaredConstructor().newInstance() as JavaPlugin
        plugin.onLoad()
        plugin.onEnable()
    }

    // A line is a command and the names of the players it takes.
    fun fire(line: String) {
        val words = line.split(" ").filter { it.isNotEmpty() }
        val named = words.drop(1).map { players.getOrPut(it) { Player(it) } }
        val event = if (named.isEmpty()) null else event(words[0], named)
        if (event == null) println("usage: join|quit NAME; games: kill|death NAME, win NAME...; BEDWARS: final-death|bed NAME; THEBRIDGE: point NAME, lose NAME...")
        else server.pluginManager.callEvent(event)
    }

    private fun event(command: String, players: List<Player>): Event? {
        val player = players[0]
        if (command == "join") return PlayerJoinEvent(player)
        if (command == "quit") return PlayerQuitEvent(player)
        return when ("${SnapiLibraryBukkit.instance.serverType} $command") {
            "SKYWARS kill" -> USWGameKillEvent(player)
            "SKYWARS death" -> USWGameDeathEvent(player)
            "SKYWARS win" -> USWGameWinEvent(USWGameWinEvent.Team(players))
            "BEDWARS kill" -> BedWarsPlayerKillEvent(player)
            "BEDWARS death" -> BedWarsPlayerDeathEvent(player, false)
            "BEDWARS final-death" -> BedWarsPlayerDeathEvent(player, true)
            "BEDWARS bed" -> BedWarsPlayerDestroyBedEvent(player)
            "BEDWARS win" -> BedWarsGameWinEvent(BedWarsGameWinEvent.Team(players))
            "THEBRIDGE kill" -> TBPlayerKillEvent(player)
            "THEBRIDGE death" -> TBPlayerDeathEvent(player)
            "THEBRIDGE point" -> TBPlayerBasePointEvent(player)
            "THEBRIDGE win" -> TBBaseWinEvent(Base(players))
            "THEBRIDGE lose" -> TBBaseLoseEvent(Base(players))
            else -> null
        }
    }
}
