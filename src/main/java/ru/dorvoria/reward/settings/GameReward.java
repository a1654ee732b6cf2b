/*
 * Holds the reward settings for one kind of game as a DazzleConf section: a message template, a
 * separator string, and a RewardOption for each RewardType. The static of builds an instance in
 * code.
 */
package ru.dorvoria.reward.settings;

import java.util.Map;

import ru.dorvoria.library.libs.dazzleconf.annote.SubSection;
import ru.dorvoria.reward.api.RewardType;

public interface GameReward {
    String message();
    String separator();
    Map<RewardType, @SubSection RewardOption> rewardsType();

    /**
     * The anonymous instance returns the passed references unchanged, with no copying.
     */
    static GameReward of(String message, String separator, Map<RewardType, @SubSection RewardOption> rewardsType) {
        return new GameReward() {
            @Override
            public String message() {
                return message;
            }
            @Override
            public String separator() {
                return separator;
            }
            @Override
            public Map<RewardType, @SubSection RewardOption> rewardsType() {
                return rewardsType;
            }
        };
    }
}
