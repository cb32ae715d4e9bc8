package unnamed;

import android.bluetooth.BluetoothAdapter;

public final class LeAudioBlocklistHelper {
    public LeAudioBlocklistHelper(
            PControl modelIds,
            PControl modelNames,
            BlocklistHelperFactory blocklistHelperFactory,
            BluetoothAdapter adapter,
            PixelBudsLeAudioReadinessHelper pixelBudsLeAudioReadinessHelper) {

        this.modelIds = modelIds;
        this.modelNames = modelNames;
        this.adapter = adapter;
        this.pixelBudsLeAudioReadinessHelper = pixelBudsLeAudioReadinessHelper;
        this.delegate = blocklistHelperFactory.create(modelIds, modelNames, "LeAudioBlocklistHelper");
    }

    public static final LoggerFactory logger = LoggerFactory.forClassName("com/google/android/apps/pixel/dcservice/sdk/audio/LeAudioBlocklistHelper");

    private final PControl modelIds;

    private final PControl modelNames;

    public final BluetoothAdapter adapter;

    public final BlocklistHelper delegate;

    public final PixelBudsLeAudioReadinessHelper pixelBudsLeAudioReadinessHelper;

}
