/*
 * Factory that builds a new TranslationModelDataStoreImpl on each get from the holder's DataStore2
 * and the value of a LongValueProvider holder.
 */
package unnamed;

public final class TrackerProvider implements Factory {
    private final ComponentHolder storeProvider;
    private final ComponentHolder longProvider;

    public TrackerProvider(ComponentHolder componentHolder, ComponentHolder componentHolder2) {
        this.storeProvider = componentHolder;
        this.longProvider = componentHolder2;
    }

    @Override
    public final TranslationModelDataStoreImpl get() {
        return new TranslationModelDataStoreImpl((DataStore2) this.storeProvider.get(), ((LongValueProvider) this.longProvider).value());
    }
}
