// Stand-in for the network's SnapiCoin plug-in's API: coins by player.
package ru.dorvoria.snapicoin.api

object CoinApi {
    class User(val name: String, var coins: Int = 0)

    private val users = mutableMapOf<String, User>()

    fun user(name: String): User? = users.getOrPut(name) { User(name) }

    fun depositCoin(user: User, amount: Int) {
        user.coins += amount
        println("SnapiCoin: ${user.name} +$amount, coins ${user.coins}")
    }
}
