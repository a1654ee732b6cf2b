// Stand-in for the Bukkit server API's online player; a message goes to standard output.
package org.bukkit.entity

import java.util.UUID

class Player(val name: String) {
    // Offline-mode id: the same name gives the same id in every process.
    val uniqueId: UUID = UUID.nameUUIDFromBytes("OfflinePlayer:$name".toByteArray())

    fun sendMessage(text: String) = println("[$name] $text")
}
