/*
 * Wraps a data store and reads one entry from it as a future. readConfig chains two transforms on
 * the store's data, both on the direct executor. The first is built from the key string, and the
 * second from the key and this storage.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.FluentFuture;

public final class PremiumAudioStorage {
    public static final LogProvider LOGGER = LogProvider.forClass("com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/storage/PremiumAudioStorage");
    public final DataStore2 dataStore;
    /** The data store, as the stored settings' read names it (SuspendLambdaService kind 15). */
    public final DataStore2 source;

    public PremiumAudioStorage(DataStore2 dataStore2, StorageDependency premiumSettingsList) {
        dataStore2.getClass();
        premiumSettingsList.getClass();
        this.dataStore = dataStore2;
        // The same store is kept under a second field; both name one object.
        this.source = dataStore2;
    }

    public final FluentFuture readConfig(String str) {
        // A null key fails here, before any read starts.
        str.getClass();
        return Factories.transform(Factories.transform(this.dataStore.getData(), new FunctionAdapter(new DeviceFunction(str, 20), 10), MoreExecutors.directExecutor()), new FunctionAdapter(new CueTask(str, this, 10), 11), MoreExecutors.directExecutor());
    }
}
