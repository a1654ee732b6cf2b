// Stand-in for the Bukkit server API's plug-in base class.
package org.bukkit.plugin.java

import java.io.File
import org.bukkit.StandInServer

abstract class JavaPlugin {
    val server = StandInServer.server
    val dataFolder = File("plugins", StandInServer.description["name"].toString())

    open fun onLoad() {}

    open fun onEnable() {}
}
