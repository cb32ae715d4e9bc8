/*
 * Builds a new PremiumAudioStorage on each get. The data store comes from one holder and the
 * storage dependency from the other.
 */
package unnamed;

public final class PremiumAudioStorageFactory implements Factory {
    private final ComponentHolder contextProvider;
    private final ComponentHolder sessionProvider;

    public PremiumAudioStorageFactory(ComponentHolder componentHolder, ComponentHolder componentHolder2) {
        // The first constructor argument supplies the data store in get, and the second supplies
        // the storage dependency.
        this.sessionProvider = componentHolder;
        this.contextProvider = componentHolder2;
    }

    @Override
    public final PremiumAudioStorage get() {
        DataStore2 dataStore2 = (DataStore2) this.sessionProvider.get();
        StorageDependency dataStoreFactory = (StorageDependency) this.contextProvider.get();
        return new PremiumAudioStorage(dataStore2, dataStoreFactory);
    }
}
