/*
 * Builds a new BluetoothOriginalCodecStorage on each get() from two holders: the first must yield
 * a DataStore2, and the second, held in loggerProvider, must yield a Flags; any other type fails
 * the cast.
 */
package unnamed;

public final class BluetoothOriginalCodecStorageFactory implements Factory {
    private final ComponentHolder loggerProvider;
    private final ComponentHolder storeProvider;

    public BluetoothOriginalCodecStorageFactory(ComponentHolder componentHolder, ComponentHolder componentHolder2) {
        this.storeProvider = componentHolder;
        this.loggerProvider = componentHolder2;
    }

    @Override
    public final BluetoothOriginalCodecStorage get() {
        DataStore2 dataStore = (DataStore2) this.storeProvider.get();
        Flags logger = (Flags) this.loggerProvider.get();
        return new BluetoothOriginalCodecStorage(dataStore, logger);
    }
}
