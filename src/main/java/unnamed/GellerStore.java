/*
 * Pairs a store name with its writer; buildUpdate only wraps a kind and a list of references in a
 * StoreUpdate and writes nothing to any store.
 */
package unnamed;

import java.util.List;

/**
 * A named Geller store a sync writes its elements into (the first commit casts it to a name the
 * build gives the notification sync settings store, another class).
 */
public final class GellerStore {
    public final String storeName;
    public final StoreWriter writer;

    public GellerStore(String storeName, StoreWriter writer) {
        this.storeName = storeName;
        this.writer = writer;
    }

    public static StoreUpdate buildUpdate(int kind, List refs) {
        return new StoreUpdate(kind, refs);
    }
}
