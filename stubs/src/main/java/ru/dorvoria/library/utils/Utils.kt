// Stand-in for the network's library plug-in: its JSON format and player messages.
package ru.dorvoria.library.utils

import kotlinx.serialization.json.Json
import org.bukkit.entity.Player

val json = Json

fun Player.message(text: String) = sendMessage(text)
