/*
 * Keeps one process-wide configuration in a static field that get reads and install replaces.
 */
package unnamed;

import java.util.List;

/**
 * The Chime library's configuration as ChimeLogEventTask reads it: the range, in milliseconds
 * ([minimum, maximum)), of the random delay added to a log event's times. The app installs its
 * configuration with {@link #install}; until then the range is [0, 1), no delay.
 */
public final class ChimeConfig {
    /**
     * The field is volatile, so every thread calling get after an install sees the new
     * configuration.
     */
    private static volatile ChimeConfig installed = new ChimeConfig(List.of(0, 1));

    public final List<Integer> delayRange;

    public ChimeConfig(List<Integer> delayRange) {
        this.delayRange = delayRange;
    }

    public static ChimeConfig get() {
        return installed;
    }

    /**
     * Replaces the whole configuration at once; the last call to install wins.
     */
    public static void install(ChimeConfig config) {
        installed = config;
    }
}
