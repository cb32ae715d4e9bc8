/*
 * Reads a file through a ProtoStoreBase, with the branch chosen by a kind number that is fixed at
 * construction.
 */
package unnamed;

import android.net.Uri;
import java.io.IOException;

/** Reads of a proto store's file, picked by kind: kind 0 is the plain read (DeferredWork kind 2). */
public final class DataStoreReader {
    private final ProtoStoreBase store;
    private final int kind;

    public DataStoreReader(ProtoStoreBase store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    public Object read(Uri uri) throws IOException {
        // Only kind 0 has a read. Any other kind fails on every call with
        // UnsupportedOperationException naming it, e.g. "kind 3".
        if (kind != 0) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        return store.read(uri);
    }
}
