/*
 * Holds the head-tracking inputs and nothing more. The constructor stores every argument as given
 * in a public final field, with no checks, copies or logic of its own, so every decision rests
 * with the code that reads these fields.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import java.util.List;

/**
 * Head tracking's allow and block rules (its check is inlined in AudioApiServiceImpl's
 * getFeatureState; not in the first commit): the adapter, the flags and the model lists that check
 * reads.
 */
public final class HeadTrackingHelper {
    /**
     * One logger shared by all instances, created when the class loads, from the class path
     * string.
     */
    public static final LoggerFactory LOGGER =
            LoggerFactory.forClassName("com/google/android/apps/pixel/dcservice/sdk/audio/HeadTrackingHelper");

    public final BluetoothAdapter bluetoothAdapter;
    public final boolean checkBluetoothEnabled;
    public final boolean disallowLeHeadTracking;
    public final boolean bypassLeAudioAllowlist;
    public final boolean allowlistEnabled;
    public final ConfigMessage2 modelIds;
    public final ConfigMessage2 modelNames;
    public final ConfigMessage2 leModelIds;
    public final ConfigMessage2 leModelNames;
    public final boolean overrideLeModelNames;
    /**
     * A raw List, so element types go unchecked. The reference is kept rather than copied, so
     * later changes to the caller's list show through here.
     */
    public final List leModelNameOverrides;
    public final boolean leBlocklistEnabled;
    public final LeHeadTrackingBlocklistHelper leBlocklistHelper;
    public final PixelBudsLeAudioReadinessHelper readinessHelper;

    public HeadTrackingHelper(BluetoothAdapter bluetoothAdapter, boolean checkBluetoothEnabled,
            boolean disallowLeHeadTracking, boolean bypassLeAudioAllowlist, boolean allowlistEnabled,
            ConfigMessage2 modelIds, ConfigMessage2 modelNames, ConfigMessage2 leModelIds,
            ConfigMessage2 leModelNames, boolean overrideLeModelNames, List leModelNameOverrides,
            boolean leBlocklistEnabled, LeHeadTrackingBlocklistHelper leBlocklistHelper,
            PixelBudsLeAudioReadinessHelper readinessHelper) {
        // Null arguments are accepted as they are; a null adapter or list fails only where a
        // reader uses it.
        this.bluetoothAdapter = bluetoothAdapter;
        this.checkBluetoothEnabled = checkBluetoothEnabled;
        this.disallowLeHeadTracking = disallowLeHeadTracking;
        this.bypassLeAudioAllowlist = bypassLeAudioAllowlist;
        this.allowlistEnabled = allowlistEnabled;
        this.modelIds = modelIds;
        this.modelNames = modelNames;
        this.leModelIds = leModelIds;
        this.leModelNames = leModelNames;
        this.overrideLeModelNames = overrideLeModelNames;
        this.leModelNameOverrides = leModelNameOverrides;
        this.leBlocklistEnabled = leBlocklistEnabled;
        this.leBlocklistHelper = leBlocklistHelper;
        this.readinessHelper = readinessHelper;
    }
}
