/*
 * Reads and writes shared-file entries in one map inside a proto-backed store: saveEntry replaces
 * the whole stored message through the store's update, and getEntry reads the current message and
 * picks one entry by name.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * The download library's shared-files metadata (SharedFileContinuation kinds 6-8, 11): each
 * file's entry ({@link EventInfo}) under its serialized file key, kept in a proto data store.
 */
public final class FileRepository {
    private final DataStore2<SchemaMessage> store;

    public FileRepository(DataStore2<SchemaMessage> store) {
        this.store = store;
    }

    /** Stores the entry; answers true once it is kept. */
    public ListenableFuture saveEntry(UsageRecord key, EventInfo entry) {
        // Both methods key by serializeLegacyFileKey, so an entry saved here is found only by a
        // lookup serialized the same way.
        String name = GnpFileUtils.serializeLegacyFileKey(key);
        ListenableFuture saved = store.updateData(metadata -> {
            MessageBuilder builder = (MessageBuilder) metadata.dispatch(5, null);
            builder.mergeFrom(metadata);
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ((SchemaMessage) builder.instance).freezePayload().put(name, entry);
            return (SchemaMessage) builder.build();
        }, MoreExecutors.directExecutor());
        // The stored message is dropped and true is given once the update finishes; a failed
        // update fails this future instead.
        return Futures.transform(saved, ignored -> true, MoreExecutors.directExecutor());
    }

    /** The entry stored for the file, or null. */
    public ListenableFuture getEntry(UsageRecord key) {
        String name = GnpFileUtils.serializeLegacyFileKey(key);
        return Futures.transform(store.getData(), metadata -> metadata.payload.get(name), MoreExecutors.directExecutor());
    }
}
