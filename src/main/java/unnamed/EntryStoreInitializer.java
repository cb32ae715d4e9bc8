/*
 * Holds a store provider and a fixed, empty entries set that is written into the provided store
 * when the initializer runs.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * Writes the fixed {@link #ENTRIES} set into the entry store its provider gives
 * (CrossDeviceSuspendLambda kind 12 is its body: the store is looked up on each start).
 */
public final class EntryStoreInitializer {
    /** The fixed entries written on each start; no first-commit line names one, so the set is empty. */
    public static final Set ENTRIES = ImmutableSet.of();

    /**
     * Declared as Object even though the constructor takes a StoreProvider, so readers must cast
     * it back.
     */
    public final Object storeProvider;

    public EntryStoreInitializer(StoreProvider storeProvider) {
        this.storeProvider = storeProvider;
    }
}
