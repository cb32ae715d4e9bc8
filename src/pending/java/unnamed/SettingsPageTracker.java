package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

public final class SettingsPageTracker {
    public static final LoggerFactory logger;
    public final DataStore2 dataStore;

    public SettingsPageTracker(DataStore2 store) {
        dataStore = store;
    }

    public static void addCallback(ListenableFuture future, FutureCallback callback, String methodName) {
        Factories.addCallback(future, new ResultCallback(callback, methodName, 1), EmptyCollector.INSTANCE);
    }

    public final ListenableFuture readSettings() {
        ListenableFuture dataStoreFuture = dataStore.getData();
        ProtoFieldMapper mapper = new ProtoFieldMapper(11);
        ListenableFuture futureResult = Factories.transform(dataStoreFuture, mapper, EmptyCollector.INSTANCE);
        return futureResult;
    }

    public final ListenableFuture setCcaSettingPageEntered() {
        ProtoFieldMapper mapper = new ProtoFieldMapper(9);

        ListenableFuture result = dataStore.updateData(mapper, EmptyCollector.INSTANCE);
        addCallback(result, new SettingsCallback(0), "setCcaSettingPageEntered");
        return result;
    }

    static {
        LoggerFactory instance = LoggerFactory.forPath("com/google/android/apps/pixel/dcservice/feature/audio/storage/AudioSettingsStorage");
        logger = instance;
    }
}
