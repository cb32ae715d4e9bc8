package unnamed;

/** The generated component's provider of the ConfigClient, as ServiceFactory2 casts it. */
public interface ConfigClientProvider extends ComponentHolder<ConfigClient> {
}
