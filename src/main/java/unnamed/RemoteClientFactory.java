package unnamed;

/** The generated component's provider of the RemoteClient, as ProviderFactory2 casts it. */
public interface RemoteClientFactory extends ComponentHolder<RemoteClient> {
}
