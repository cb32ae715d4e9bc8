/*
 * Narrows the component holder to the concrete settings store, so callers get the store from get()
 * without a cast.
 */
package unnamed;

/** The generated component's provider of the alt settings store that the settings logger's factory (ConfigProvider) reads. */
public interface AltSettingsDataStoreProvider extends ComponentHolder<AltSettingsDataStoreImpl> {
    AltSettingsDataStoreImpl get();
}
