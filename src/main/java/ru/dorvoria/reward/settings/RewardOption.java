/*
 * Configuration for a single reward type: a display format string, an integer formatPriority, and
 * a map from GameAdvance to a range string such as "500-1000". The static of creates a fixed
 * instance in code.
 */
package ru.dorvoria.reward.settings;

import java.util.Map;

import ru.dorvoria.reward.api.GameAdvance;

public interface RewardOption {
    String format();
    int formatPriority();
    Map<GameAdvance, String> range();

    static RewardOption of(String format, int formatPriority, Map<GameAdvance, String> range) {
        return new RewardOption() {
            @Override
            public String format() {
                return format;
            }

            @Override
            public int formatPriority() {
                return formatPriority;
            }

            @Override
            public Map<GameAdvance, String> range() {
                return range;
            }
        };
    }
}
