/*
 * Decides whether a device should be blocked as not ready for LE audio. It first requires the
 * modelIdBlacklist switch and a hit in an inner BlocklistHelper built from the
 * lastMeasurementTimeBase and periodicScheduleFlagRefreshEnabled lists. It then reads the device's
 * firmware string from its metadata. A missing or placeholder string blocks. A string starting
 * with the configured prefix is parsed and blocks when below the minimum. Any other string, or one
 * that fails to parse, blocks only if listed in modelIdFlagRefreshEnabled.
 */
package unnamed;

import com.google.common.flogger.LoggingApi;
import android.bluetooth.BluetoothDevice;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class PixelBudsLeAudioReadinessHelper {
    public PixelBudsLeAudioReadinessHelper(boolean modelIdBlacklist, String blockListRefreshFreq, long limitedMeasurementPeriodEnd, ConfigMessage2 modelIdFlagRefreshEnabled, BlocklistHelperFactory blocklistHelperFactory, ConfigMessage2 lastMeasurementTimeBase, ConfigMessage2 periodicScheduleFlagRefreshEnabled) {
        this.modelIdBlacklist = modelIdBlacklist;
        this.blockListRefreshFreq = blockListRefreshFreq;
        this.limitedMeasurementPeriodEnd = limitedMeasurementPeriodEnd;
        this.modelIdFlagRefreshEnabled = modelIdFlagRefreshEnabled;
        this.lastMeasurementTimeBase = lastMeasurementTimeBase;
        this.periodicScheduleFlagRefreshEnabled = periodicScheduleFlagRefreshEnabled;
        // The inner helper is created once, from the two lists and a fixed label, and reused for
        // every check.
        this.blockListRefreshFreqBlocklistHelper = blocklistHelperFactory.create(lastMeasurementTimeBase, periodicScheduleFlagRefreshEnabled, "PixelBudsLeAudioReadiness");
    }
    
    private static final LoggerFactory logger = LoggerFactory.forClassName("com/google/android/apps/pixel/dcservice/sdk/audio/PixelBudsLeAudioReadinessHelper");
    private final ConfigMessage2 lastMeasurementTimeBase;
    /**
     * Firmware numbers strictly below this block. Equal or higher numbers pass.
     */
    private final long limitedMeasurementPeriodEnd;
    private final BlocklistHelper blockListRefreshFreqBlocklistHelper;
    /**
     * Prefix that routes a firmware string to the numeric comparison. It is replaced with an empty
     * string before parsing.
     */
    private final String blockListRefreshFreq;
    /**
     * Exact firmware strings that block when the numeric path does not apply or cannot parse.
     */
    private final ConfigMessage2 modelIdFlagRefreshEnabled;
    private final ConfigMessage2 periodicScheduleFlagRefreshEnabled;
    /**
     * Master switch: false makes every check return false before the device is read.
     */
    private final boolean modelIdBlacklist;
    
    /** The audio SDK service's name of {@link #isLeAudioNotReadyPixelBuds}. */
    public final boolean shouldBlock(String hwVersion, String modelName, BluetoothDevice bluetoothDevice) {
        return isLeAudioNotReadyPixelBuds(hwVersion, modelName, bluetoothDevice);
    }

    public final boolean isLeAudioNotReadyPixelBuds(String hwVersion, String modelName, final BluetoothDevice bluetoothDevice) {
        if (!this.modelIdBlacklist) {
            return false;
        }
        if (!this.blockListRefreshFreqBlocklistHelper.isBlockedModel(hwVersion, modelName)) {
            return false;
        }
        final String fwVersion = BluetoothDeviceUtils.getMetadata(bluetoothDevice, 2);
        // An empty string, "no_value" and "unknown" all count as unreadable firmware, and
        // unreadable firmware is treated as not ready.
        if (fwVersion.length() == 0 || Intrinsics.areEqual(fwVersion, "no_value") || Intrinsics.areEqual(fwVersion, "unknown")) {
            ((LoggingApi) ((Logger) PixelBudsLeAudioReadinessHelper.logger.atWarning())
                    .withLogSite(
                            "com/google/android/apps/pixel/dcservice/sdk/audio/PixelBudsLeAudioReadinessHelper",
                            "isLeAudioNotReadyPixelBuds",
                            54,
                            "PixelBudsLeAudioReadinessHelper.kt"
                    )).log("Invalid fwVersion %s for Pixel Buds", fwVersion);
            return true;
        }
        final String prefix = this.blockListRefreshFreq;
        // Versions with the known prefix are compared numerically, others are looked up in the list.
        if (StringHelpers.startsWith(fwVersion, prefix)) {
            long version;
            long minVersion;
            try {
                // Integer.parseInt only accepts int range. "v3000000000" therefore throws and goes
                // to the list lookup, even though the comparison below uses long.
                final int parsed = Integer.parseInt(StringHelpers.replace(fwVersion, prefix, ""));
                ((LoggingApi) ((Logger) PixelBudsLeAudioReadinessHelper.logger.atInfo())
                        .withLogSite(
                                "com/google/android/apps/pixel/dcservice/sdk/audio/PixelBudsLeAudioReadinessHelper",
                                "isLeAudioNotReadyPixelBuds",
                                60,
                                "PixelBudsLeAudioReadinessHelper.kt"
                        )).log("Checking fw %s", fwVersion);
                version = parsed;
                minVersion = this.limitedMeasurementPeriodEnd;
            }
            catch (final Throwable e) {
                // Every Throwable is caught, including one from the log call. It goes through
                // ResultKt.createFailure and ResultWrapper.exceptionOf, and only a non-null result
                // is logged. The list fallback runs either way.
                final Throwable cause = ResultWrapper.exceptionOf(ResultKt.createFailure(e));
                if (cause != null) {
                    ((LoggingApi) ((Logger) ((LoggingApi) PixelBudsLeAudioReadinessHelper.logger.atWarning()).withCause(cause))
                            .withLogSite(
                                    "com/google/android/apps/pixel/dcservice/sdk/audio/PixelBudsLeAudioReadinessHelper",
                                    "isLeAudioNotReadyPixelBuds",
                                    64,
                                    "PixelBudsLeAudioReadinessHelper.kt"
                            )).log("Can't parse FW version from %s", fwVersion);
                }
                return this.modelIdFlagRefreshEnabled.values.contains(fwVersion);
            }
            return version < minVersion;
        }
        return this.modelIdFlagRefreshEnabled.values.contains(fwVersion);
    }
}
