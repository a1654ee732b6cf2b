/*
 * Top-level configuration that maps each ServerType to its GameReward. It carries a built-in
 * default that DazzleConf supplies when the value is absent.
 */
package ru.dorvoria.reward.settings;

import java.util.Map;

import ru.dorvoria.library.libs.dazzleconf.annote.ConfDefault;
import ru.dorvoria.library.libs.dazzleconf.annote.SubSection;
import ru.dorvoria.library.network.ServerType;
import ru.dorvoria.reward.api.GameAdvance;
import ru.dorvoria.reward.api.RewardType;

public interface MainConfig {
    /**
     * The default covers only SKYWARS: experience granted for a KILL within the "500-1000" range,
     * shown through the "%amount%exp" format at priority 0. All maps here come from Map.of, so
     * they are immutable.
     */
    static Map<ServerType, GameReward> defaultRewards() {
        return Map.of(
            ServerType.SKYWARS,
            GameReward.of(
                "Вы получили за игру %reward%",
                ", ",
                Map.of(
                    RewardType.EXPERIENCE,
                    RewardOption.of(
                        "%amount%exp",
                        0,
                        Map.of(
                            GameAdvance.KILL,
                            "500-1000"
                        )
                    )
                )
            )
        );
    }

    /**
     * The annotation refers to defaultRewards by name, so that static method must keep its name
     * and take no parameters.
     */
    @ConfDefault.DefaultObject("defaultRewards")
    Map<ServerType, @SubSection GameReward> rewards();
}
