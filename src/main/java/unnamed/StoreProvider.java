package unnamed;

import com.google.common.base.Optional;

import javax.inject.Provider;

/** The entry store binding EntryStoreInitializer reads: an optional binding (absent when no store is bound). */
public interface StoreProvider extends Provider<Optional<EntryStore>> {
}
