/*
 * Decides whether a Bluetooth audio device counts as blocked, using its hardware version and model
 * name. isBlockedModel runs its checks in a fixed order and stops at the first one that decides.
 * First, Bluetooth being off while toggleEnabled is set blocks the device. Next, a
 * case-insensitive model-name hit on the allowlist unblocks it. After that, a hardware-version hit
 * in modelIds or a case-insensitive model-name hit in modelNames blocks it. Anything that reaches
 * the end is not blocked. The lists and flags are fixed at construction, so only the live adapter
 * state can change the answer for the same input.
 */
package unnamed;

import com.google.common.flogger.LoggingApi;
import android.bluetooth.BluetoothAdapter;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BlocklistHelper {
    private static final LoggerFactory logger = LoggerFactory.forClassName("com/google/android/apps/pixel/dcservice/sdk/audio/BlocklistHelper");
    private final BluetoothAdapter adapter;
    /**
     * Model names that override every blocklist. They are compared ignoring case and checked
     * before modelIds and modelNames.
     */
    private final List<String> allowlist;
    private final String deviceName;
    private final ConfigMessage2 modelIds;
    private final ConfigMessage2 modelNames;
    /**
     * When true, a disabled adapter alone blocks every device. When false, the adapter state is
     * never consulted.
     */
    private final boolean toggleEnabled;
    
    public BlocklistHelper(ConfigMessage2 modelIds, ConfigMessage2 modelNames, List<String> allowlist, String deviceName, BluetoothAdapter adapter, boolean toggleEnabled) {
        this.modelIds = modelIds;
        this.modelNames = modelNames;
        this.allowlist = allowlist;
        this.deviceName = deviceName;
        this.adapter = adapter;
        this.toggleEnabled = toggleEnabled;
    }
    
    /** The audio SDK service's name of {@link #isBlockedModel}. */
    public final boolean isBlocked(String hardwareVersion, String modelName) {
        return isBlockedModel(hardwareVersion, modelName);
    }

    public final boolean isBlockedModel(String hardwareVersion, String modelName) {
        String str;
        // This runs before either argument is read, so with Bluetooth off and toggleEnabled set,
        // even allowlisted or null inputs come back blocked without throwing.
        if (!this.adapter.isEnabled() && this.toggleEnabled) {
            final Logger log = (Logger) BlocklistHelper.logger.atInfo();
            final LogTag tag = LogLevels.TAG;
            str = this.deviceName;
            ((LoggingApi) ((Logger) log.with(tag, "BlocklistHelper"))
                .withLogSite(
                    "com/google/android/apps/pixel/dcservice/sdk/audio/BlocklistHelper",
                    "isBlockedModel",
                    34,
                    "BlocklistHelper.kt"
                )).log("%s  Bluetooth is off, don't show the toggle.", str);
            return true;
        }
        final Logger log2 = (Logger) BlocklistHelper.logger.atInfo();
        final LogTag tag2 = LogLevels.TAG;
        str = this.deviceName;
        ((LoggingApi) ((Logger) log2.with(tag2, "BlocklistHelper"))
            .withLogSite(
                "com/google/android/apps/pixel/dcservice/sdk/audio/BlocklistHelper",
                "isBlockedModel",
                39,
                "BlocklistHelper.kt"
            )).log("%s checking device hardwareVersion:%s, modelName:%s", str, hardwareVersion, modelName);
        // Past this point modelName must be non-null, because length() would throw.
        // hardwareVersion must also be non-null whenever the allowlist does not decide. An empty
        // string skips every check that uses it.
        final int length = modelName.length();
        String value;
        // A model name on the allowlist is never blocked.
        if (length > 0) {
            final List<String> list = this.allowlist;
            if (!list.isEmpty()) {
                final Iterator<String> iterator = list.iterator();
                // Finds the first allowlist entry equal to modelName ignoring case. value is reset
                // to null on exhaustion, so the null test below means no match. Example: modelName
                // "Buds X" with allowlist ["buds x"] returns false here, even if the hardware
                // version is also listed in modelIds.
                do {
                    if (!iterator.hasNext()) {
                        value = null;
                        break;
                    }
                    value = iterator.next();
                } while (!modelName.equalsIgnoreCase(value));
                if (value != null) {
                    ((LoggingApi) ((Logger) BlocklistHelper.logger.atInfo().with(tag2, "BlocklistHelper"))
                        .withLogSite(
                            "com/google/android/apps/pixel/dcservice/sdk/audio/BlocklistHelper",
                            "isBlockedModel",
                            51,
                            "BlocklistHelper.kt"
                        )).log("%s modelName:%s matches BT allowlist model name:%s", str, modelName, value);
                    return false;
                }
            }
        }
        if (hardwareVersion.length() > 0) {
            final Collection ids = this.modelIds.values;
            if (!ids.isEmpty()) {
                // Same search over modelIds, but an entry matches through
                // StringHelpers.matches(hardwareVersion, entry, true) rather than plain equality.
                // The first hit blocks.
                final Iterator iterator2 = ids.iterator();
                do {
                    if (!iterator2.hasNext()) {
                        value = null;
                        break;
                    }
                    value = (String) iterator2.next();
                } while (!StringHelpers.matches(hardwareVersion, value, true));
                if (value != null) {
                    ((LoggingApi) ((Logger) BlocklistHelper.logger.atInfo().with(tag2, "BlocklistHelper"))
                        .withLogSite(
                            "com/google/android/apps/pixel/dcservice/sdk/audio/BlocklistHelper",
                            "isBlockedModel",
                            61,
                            "BlocklistHelper.kt"
                        )).log("%s hardwareVersion:%s matches model ID:%s", str, hardwareVersion, value);
                    return true;
                }
            }
        }
        // Reached only when no earlier rule decided. An empty modelName or an empty modelNames
        // collection falls through to the final false.
        if (modelName.length() > 0) {
            final Collection names = this.modelNames.values;
            if (!names.isEmpty()) {
                Object match = null;
                // Uses equalsIgnoreCase, so "BUDS" and "buds" both match a listed "Buds".
                for (Object item : names) {
                    if (modelName.equalsIgnoreCase((String) item)) {
                        match = item;
                        break;
                    }
                }
                value = (String) match;
                if (value != null) {
                    ((LoggingApi) ((Logger) BlocklistHelper.logger.atInfo().with(tag2, "BlocklistHelper"))
                        .withLogSite(
                            "com/google/android/apps/pixel/dcservice/sdk/audio/BlocklistHelper",
                            "isBlockedModel",
                            69,
                            "BlocklistHelper.kt"
                        )).log("%s modelName:%s matches model name:%s", str, modelName, value);
                    return true;
                }
                return false;
            }
        }
        return false;
    }
}
