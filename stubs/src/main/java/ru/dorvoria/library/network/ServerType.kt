// Stand-in for the network's library plug-in: the kinds of server in the network.
package ru.dorvoria.library.network

enum class ServerType {
    LOBBY, SKYWARS, BEDWARS, MURDERMYSTERY, THEBRIDGE;

    fun isGame() = this != LOBBY
}
