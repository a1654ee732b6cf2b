// Stand-in for the network's library plug-in's part of the Vault economy: balances by player.
package ru.dorvoria.library.bukkit.utils

import org.bukkit.entity.Player

private val balances = mutableMapOf<String, Int>()

fun Player.depositMoney(amount: Int) {
    val balance = balances.merge(name, amount, Int::plus)
    println("Vault: $name +$amount, balance $balance")
}
