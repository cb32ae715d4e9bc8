package unnamed;

/** The generated component's provider of the ApiClient, as ProviderFactory2 casts it. */
public interface ApiClientFactory extends ComponentHolder<ApiClient> {
}
