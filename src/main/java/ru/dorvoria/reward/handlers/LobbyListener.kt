/*
 * When a player joins, pays out any reward cached for them and sends one summary message. The
 * cached Reward names a game type and the advances the player earned. For each advance, every
 * configured reward type with a range for it rolls an amount and gives it. Each payout's formatted
 * text is stored by its priority and then joined into the message.
 */
package ru.dorvoria.reward.handlers

import kotlin.random.Random
import kotlin.random.nextInt

import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.event.player.PlayerJoinEvent

import ru.dorvoria.library.utils.message
import ru.dorvoria.reward.caches.RewardCache
import ru.dorvoria.reward.settings.Settings

class LobbyListener : Listener {


    @EventHandler
    fun onPlayerJoin(event: PlayerJoinEvent) {
        val player = event.player
        val reward = RewardCache[player.name] ?: return
        val gameReward = Settings.config.rewards()[reward.gameType] ?: return
        // Removed before paying so a later join cannot pay again; if the game type has no config,
        // the entry stays cached.
        RewardCache.remove(player.name)
        val formats = mutableMapOf<Int, String>()
        for (advance in reward.advances) {
            gameReward.rewardsType().forEach { (rewardType, rewardOption) ->
                // Range is "min-max" or "min-max|chance"
                val range = rewardOption.range()[advance] ?: return@forEach
                val split = range.split("|")
                if (split.size == 2) {
                    val minMax = split[0].split("-")
                    val min = minMax[0].toInt()
                    val max = minMax[1].toInt()
                    // nextDouble is below 1, so a chance of 0.5 pays about half the time and a
                    // chance of 1 always pays.
                    if (Random.nextDouble() <= split[1].toDouble()) {
                        // Inclusive bounds: "5-10" yields 5 through 10.
                        val amount = Random.nextInt(min..max)
                        // A repeated priority overwrites the earlier text, though both amounts
                        // were still given.
                        formats[rewardOption.formatPriority()] = rewardOption.format().replace("%amount%", amount.toString(), true)
                        rewardType.giveReward(player,  amount)
                    }
                } else {
                    val minMax = split[0].split("-")
                    val min = minMax[0].toInt()
                    val max = minMax[1].toInt()
                    val amount = Random.nextInt(min..max)
                    formats[rewardOption.formatPriority()] = rewardOption.format().replace("%amount%", amount.toString(), true)
                    rewardType.giveReward(player, amount)
                }
            }
        }
        // Highest priority first: texts at priorities 3 and 1 print in that order.
        val sortFormats = formats.toSortedMap(compareByDescending { it })
        player.message(gameReward.message().replace("%reward%", sortFormats.values.joinToString(gameReward.separator())))
    }

}
