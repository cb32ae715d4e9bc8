/*
 * Reads and updates a store of per-device Bluetooth codec entries through futures. Each call hands
 * the DataStore2 a SettingsFieldUpdater wrapping one operation object and runs it on the direct
 * executor, so the step runs on whichever thread completes the store's future. fetch and
 * fetchLatest only delegate.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.function.Predicate;

public final class BluetoothOriginalCodecStorage {
    public static final ClassLogger LOGGER = ClassLogger.forClassName("com/google/android/apps/pixel/dcservice/feature/bluetooth/storage/BluetoothOriginalCodecStorage");
    public final DataStore2 store;

    public BluetoothOriginalCodecStorage(DataStore2 store, Flags flags) {
        // getClass() acts as a null check here: a null store or flags throws NullPointerException
        // at construction, and flags is checked but not kept.
        store.getClass();
        flags.getClass();
        this.store = store;
    }

    /** The power-saving handler's names of {@link #getOriginalCodecs} and {@link #getAllCodecs}. */
    public final ListenableFuture<java.util.List<CodecConfigEntry>> fetch() {
        return getOriginalCodecs();
    }

    public final ListenableFuture fetchLatest() {
        return getAllCodecs();
    }

    public final ListenableFuture<java.util.List<CodecConfigEntry>> getOriginalCodecs() {
        return Factories.transform(store.data(), new SettingsFieldUpdater(new CodecListOperation(19), 16), MoreExecutors.directExecutor());
    }

    public final ListenableFuture saveCodec(String deviceAddress, Predicate config, CodecRemover slotIndex) {
        return store.updateData(new SettingsFieldUpdater(new WorkSpecDbTask(deviceAddress, slotIndex, config, 9), 14), MoreExecutors.directExecutor());
    }

    public final ListenableFuture getAllCodecs() {
        return store.updateData(new SettingsFieldUpdater(new CodecListOperation(20), 17), MoreExecutors.directExecutor());
    }
}
