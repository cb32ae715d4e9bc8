/*
 * Holds the data store and key used for GATT cache settings, plus config values fixed at
 * construction. setEnabled writes the stored enabled field through a ConfigUpdater of kind 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class GattCacheInjector {
    public final ConfigMessage2 enabledConfig;
    public final Defaults defaults;
    public final long flagValue;
    public final DataStore2 dataStore;
    public final ConfigMessage2 sourceConfig;
    public final boolean preloadEnabled;

    public GattCacheInjector(DataStore2 dataStore2, long flagValue, ConfigMessage2 configMessage2, boolean z, ConfigMessage2 configMessage22, Defaults flg2) {
        // Only dataStore is null-checked; the other arguments are stored as given.
        dataStore2.getClass();
        this.dataStore = dataStore2;
        this.flagValue = flagValue;
        this.enabledConfig = configMessage2;
        this.preloadEnabled = z;
        this.sourceConfig = configMessage22;
        this.defaults = flg2;
    }

    public final Object setEnabled(boolean z, Continuation continuation) {
        ProtoDataStoreExt protoDsExt = ProtoDataStoreExt.INSTANCE;
        ConfigUpdater configUpdater = new ConfigUpdater(z, 0);
        // Returns whatever writeDataAwait returns; callers such as the scheduler compare it with
        // the coroutine suspension marker.
        return protoDsExt.writeDataAwait(dataStore, this.flagValue, configUpdater, continuation);
    }
}
