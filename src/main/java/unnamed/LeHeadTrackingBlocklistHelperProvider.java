/*
 * Builds a LeHeadTrackingBlocklistHelper from five component holders. Each get() reads both
 * blocklist flags again and asks the readiness provider for a new helper, so every result reflects
 * the configuration current when it was built.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;

public final class LeHeadTrackingBlocklistHelperProvider implements Factory {

    private final ComponentHolder blocklistHelperFactorySupplier;

    private final ComponentHolder modelIdBlocklistFlagSupplier;

    private final ComponentHolder modelNameBlocklistFlagSupplier;

    private final ComponentHolder bluetoothAdapterSupplier;

    private final ComponentHolder pixelBudsReadinessHelperSupplier;

    public LeHeadTrackingBlocklistHelperProvider(
            ComponentHolder modelIdBlocklistFlagSupplier,
            ComponentHolder modelNameBlocklistFlagSupplier,
            ComponentHolder blocklistHelperFactorySupplier,
            ComponentHolder bluetoothAdapterSupplier,
            ComponentHolder pixelBudsReadinessHelperSupplier) {

        this.modelIdBlocklistFlagSupplier = modelIdBlocklistFlagSupplier;
        this.modelNameBlocklistFlagSupplier = modelNameBlocklistFlagSupplier;
        this.blocklistHelperFactorySupplier = blocklistHelperFactorySupplier;
        this.bluetoothAdapterSupplier = bluetoothAdapterSupplier;
        this.pixelBudsReadinessHelperSupplier = pixelBudsReadinessHelperSupplier;
    }

    /**
     * The returned object is new on every call. Nothing is cached, so two calls give two helpers
     * with separate delegates.
     */
    @Override
    public final LeHeadTrackingBlocklistHelper get() {

        // Each holder is cast to the concrete type whose getter is needed. A holder of any other
        // type fails here with ClassCastException.
        Object blocklistHelperFactory = ((InstanceHolder) this.blocklistHelperFactorySupplier).instance;
        ConfigMessage2 modelIdBlocklist = ((FlagSupplier) this.modelIdBlocklistFlagSupplier).getFlag();
        ConfigMessage2 modelNameBlocklist = ((FlagSupplier) this.modelNameBlocklistFlagSupplier).getFlag();
        BlocklistHelperFactory factory = (BlocklistHelperFactory) blocklistHelperFactory;
        BluetoothAdapter bluetoothAdapter = (BluetoothAdapter) this.bluetoothAdapterSupplier.get();
        // The holder is cast to PixelBudsLeAudioReadinessHelperProvider, so this step builds a
        // fresh readiness helper and re-reads all of its flags too.
        PixelBudsLeAudioReadinessHelper readinessHelper = ((PixelBudsLeAudioReadinessHelperProvider) this.pixelBudsReadinessHelperSupplier).get();

        // Argument order must match the constructor: ID list, name list, factory, adapter,
        // readiness helper, which differs from this class's field order.
        return new LeHeadTrackingBlocklistHelper(
                modelIdBlocklist,
                modelNameBlocklist,
                factory,
                bluetoothAdapter,
                readinessHelper
        );
    }
}
