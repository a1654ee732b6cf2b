// Stand-in for the network's library plug-in: what kind of server this is.
package ru.dorvoria.library.bukkit

import ru.dorvoria.library.network.ServerType

class SnapiLibraryBukkit(val serverType: ServerType) {
    companion object {
        // Set by whatever starts the server.
        lateinit var instance: SnapiLibraryBukkit
    }
}
