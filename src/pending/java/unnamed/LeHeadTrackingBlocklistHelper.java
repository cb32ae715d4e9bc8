package unnamed;

import android.bluetooth.BluetoothAdapter;

public final class LeHeadTrackingBlocklistHelper {
    public LeHeadTrackingBlocklistHelper(
            PControl modelIds,
            PControl modelNames,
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

    private final PControl modelIds;

    private final PControl modelNames;

    public final BluetoothAdapter adapter;

    public final BlocklistHelper delegate;

    public final PixelBudsLeAudioReadinessHelper pixelBudsLeAudioReadinessHelper;
}
