/*
 * Plugin entry point that stores itself for global access during load. On enable, it starts the
 * reward handler that matches the server type reported by the shared library. Game servers also
 * register the quit listener that moves rewards to the cache.
 */
package ru.dorvoria.reward

import org.bukkit.plugin.java.JavaPlugin
import ru.dorvoria.library.bukkit.SnapiLibraryBukkit
import ru.dorvoria.library.network.ServerType
import ru.dorvoria.reward.handlers.BedwarsHandler
import ru.dorvoria.reward.handlers.LobbyHandler
import ru.dorvoria.reward.handlers.SkyWarsHandler
import ru.dorvoria.reward.handlers.TheBridgeHandler

class SnapiGameReward : JavaPlugin() {

    companion object {
        @JvmStatic
        lateinit var instance: SnapiGameReward
    }

    /**
     * Set in onLoad so instance and plugin are available before onEnable runs.
     */
    override fun onLoad() {
        instance = this
    }

    override fun onEnable() {
        when(SnapiLibraryBukkit.instance.serverType) {
            ServerType.LOBBY -> LobbyHandler.enable()
            ServerType.SKYWARS -> SkyWarsHandler.enable()
            ServerType.BEDWARS -> BedwarsHandler.enable()
            ServerType.MURDERMYSTERY -> TODO()
            ServerType.THEBRIDGE -> TheBridgeHandler.enable()
            else -> throw IllegalStateException("Unknown")
        }
        if (SnapiLibraryBukkit.instance.serverType.isGame()) {
            server.pluginManager.registerEvents(PlayerListener(), this)
        }
    }
}

/**
 * Reads the lateinit instance, so it throws if first accessed before onLoad.
 */
val plugin = SnapiGameReward.instance
