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
        this.delegate = blocklistHelperFactory.create(modelIds, modelNames, "LeHeadTrackingBlocklistHelper");
    }

    public static final LoggerFactory logger = LoggerFactory.forClassName("com/google/android/apps/pixel/dcservice/sdk/audio/LeHeadTrackingBlocklistHelper");

    private final ConfigMessage2 modelIds;

    private final ConfigMessage2 modelNames;

    public final BluetoothAdapter adapter;

    public final BlocklistHelper delegate;

    public final PixelBudsLeAudioReadinessHelper pixelBudsLeAudioReadinessHelper;
}
