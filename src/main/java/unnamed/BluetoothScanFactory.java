/*
 * Builds a new LeAudioDeviceFinder on each get() call from three holders. The first gives the
 * BluetoothAdapter, the second a ServiceClient, and the third a long flag value; these are passed
 * to the constructor in that order.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;

public final class BluetoothScanFactory implements Factory {
    private final ComponentHolder adapterProvider;
    private final ComponentHolder clientProvider;
    private final ComponentHolder clockProvider;

    public BluetoothScanFactory(ComponentHolder adapterProvider, ComponentHolder clientProvider, ComponentHolder clockProvider) {
        this.adapterProvider = adapterProvider;
        this.clientProvider = clientProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final LeAudioDeviceFinder get() {
        BluetoothAdapter adapter = (BluetoothAdapter) this.adapterProvider.get();
        // The casts require the second holder to be an AppConfigFactory and the third a
        // LongFlagSupplier2; any other holder type fails here with ClassCastException.
        ServiceClient cxt = ((AppConfigFactory) this.clientProvider).get();
        long duration = ((LongFlagSupplier2) this.clockProvider).getLongFlag();

        return new LeAudioDeviceFinder(adapter, cxt, duration);
    }
}
