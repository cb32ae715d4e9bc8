package unnamed;

/** The generated component's provider of the LocalStore, as ProviderFactory2 casts it. */
public interface LocalStoreFactory extends ComponentHolder<LocalStore> {
}
