/*
 * Pays an amount to a player as money, AlonsoLevels experience or coins, depending on the
 * constant.
 */
package ru.dorvoria.reward.api

import com.alonsoaliaga.alonsolevels.api.AlonsoLevelsAPI
import org.bukkit.entity.Player
import ru.dorvoria.library.bukkit.utils.depositMoney
import ru.dorvoria.snapicoin.api.CoinApi

enum class RewardType {

    VAULT, EXPERIENCE, SNAPICOIN;

    fun giveReward(player: Player, amount: Int) {
        when(this) {
            RewardType.VAULT -> player.depositMoney(amount)
            RewardType.EXPERIENCE -> AlonsoLevelsAPI.addExperience(player.uniqueId, amount)
            // Throws if CoinApi has no user for the player's name.
            RewardType.SNAPICOIN -> CoinApi.depositCoin(CoinApi.user(player.name)!!, amount)
        }
    }

}
