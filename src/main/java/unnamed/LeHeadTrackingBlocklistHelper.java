/*
 * Bundles what the LE head-tracking blocklist checks need: a BlocklistHelper made from model ID
 * and model name lists, the Bluetooth adapter, and the readiness helper. Callers read the public
 * fields; each shared object also sits under a second name holding the same reference.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;

public final class LeHeadTrackingBlocklistHelper {
    public LeHeadTrackingBlocklistHelper(
            ConfigMessage2 modelIds,
            ConfigMessage2 modelNames,
            BlocklistHelperFactory blocklistHelperFactory,
            BluetoothAdapter adapter,
            PixelBudsLeAudioReadinessHelper pixelBudsLeAudioReadinessHelper) {

        this.modelIds = modelIds;
        this.modelNames = modelNames;
        this.adapter = adapter;
        this.pixelBudsLeAudioReadinessHelper = pixelBudsLeAudioReadinessHelper;
        // Only this label differs from LeAudioBlocklistHelper's construction. The factory receives
        // the same two lists, and blocklist aliases the result.
        this.delegate = blocklistHelperFactory.create(modelIds, modelNames, "LeHeadTrackingBlocklistHelper");
        this.blocklist = this.delegate;
        this.readinessHelper = pixelBudsLeAudioReadinessHelper;
        this.bluetoothAdapter = adapter;
    }

    public static final LoggerFactory logger = LoggerFactory.forClassName("com/google/android/apps/pixel/dcservice/sdk/audio/LeHeadTrackingBlocklistHelper");

    /**
     * Retained but not read again after the factory call.
     */
    private final ConfigMessage2 modelIds;

    private final ConfigMessage2 modelNames;

    public final BluetoothAdapter adapter;

    public final BlocklistHelper delegate;

    public final PixelBudsLeAudioReadinessHelper pixelBudsLeAudioReadinessHelper;

    /** The names the audio SDK service reads these by (AudioApiServiceImpl). */
    public static final LoggerFactory LOGGER = logger;
    public final BlocklistHelper blocklist;
    public final PixelBudsLeAudioReadinessHelper readinessHelper;
    public final BluetoothAdapter bluetoothAdapter;
}
