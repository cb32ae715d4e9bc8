/*
 * Builds a new SettingsPageTracker on every get() call, around whatever DataStore2 the injected
 * provider returns at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class AudioSettingsStorageFactory implements ComponentHolder {
    private final Provider dataStoreProvider;

    @Override
    public final SettingsPageTracker get() {
        // If the provider yields anything that is not a DataStore2, this cast throws
        // ClassCastException.
        DataStore2 store = (DataStore2) dataStoreProvider.get();

        SettingsPageTracker result = new SettingsPageTracker(store);
        return result;
    }

    public AudioSettingsStorageFactory(Provider dataStoreProvider) {
        this.dataStoreProvider = dataStoreProvider;
    }
}
