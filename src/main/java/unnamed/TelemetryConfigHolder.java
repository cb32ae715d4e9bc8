/*
 * Keeps one process-wide telemetry configuration behind a lazily created singleton. getInstance
 * and updateConfig both synchronize, and updateConfig keeps the stored value unless the incoming
 * one has a larger a.
 */
package unnamed;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class TelemetryConfigHolder {
    public RootTelemetryConfiguration config;

    private static TelemetryConfigHolder instance;
    private TelemetryConfigHolder() {}

    public static synchronized TelemetryConfigHolder getInstance() {
        if (instance == null) {
            instance = new TelemetryConfigHolder();
        }

        return instance;
    }

    private static final RootTelemetryConfiguration DEFAULT_CONFIG =
            new RootTelemetryConfiguration(
                    0,
                    false,
                    false,
                    0,
                    0
            );

    public final synchronized void updateConfig(RootTelemetryConfiguration newConfig) {
        // Null resets to DEFAULT_CONFIG whatever is stored; otherwise, with a stored a of 3, an
        // update with a = 5 replaces it and one with a = 3 is ignored.
        if (newConfig == null) {
            config = DEFAULT_CONFIG;
            return;
        }

        // Only replace the stored configuration with a newer version
        if (config == null || config.a < newConfig.a) {
            config = newConfig;
        }

    }
}
