/*
 * Reads and updates an AudioSettingsProto held in a DataStore2 through futures. readSettings maps
 * the stored message through ProtoFieldMapper(11). setCcaSettingPageEntered updates the message
 * with ProtoFieldMapper(9) and attaches a SettingsCallback(0) that logs success or failure. The
 * static logger is also used by SettingsCallback.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;

public final class SettingsPageTracker {
    public static final LoggerFactory logger;
    public final DataStore2<AudioSettingsProto> dataStore;

    public SettingsPageTracker(DataStore2<AudioSettingsProto> store) {
        dataStore = store;
    }

    public static void addCallback(ListenableFuture future, FutureCallback callback, String methodName) {
        // directExecutor runs the callback on the thread that completes the future, or at once if
        // the future is already done.
        Futures.addCallback(future, callback, MoreExecutors.directExecutor());
    }

    public final ListenableFuture readSettings() {
        ListenableFuture dataStoreFuture = dataStore.getData();
        ProtoFieldMapper mapper = new ProtoFieldMapper(11);
        // The mapping also runs on whichever thread completes the read, so a slow mapper would
        // hold that thread.
        ListenableFuture futureResult = Futures.transform(dataStoreFuture, mapper, MoreExecutors.directExecutor());
        return futureResult;
    }

    /** The audio SDK service's name of {@link #setCcaSettingPageEntered}, after a state change. */
    public final ListenableFuture onStateChanged() {
        return setCcaSettingPageEntered();
    }

    public final ListenableFuture setCcaSettingPageEntered() {
        ProtoFieldMapper mapper = new ProtoFieldMapper(9);

        ListenableFuture result = dataStore.updateData(mapper, MoreExecutors.directExecutor());
        // The caller gets the same future the callback watches, so the outcome is logged whether
        // or not the caller adds listeners of its own.
        addCallback(result, new SettingsCallback(0), "setCcaSettingPageEntered");
        return result;
    }

    static {
        LoggerFactory instance = LoggerFactory.forPath("com/google/android/apps/pixel/dcservice/feature/audio/storage/AudioSettingsStorage");
        logger = instance;
    }
}
