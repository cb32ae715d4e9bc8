package unnamed;

/** The generated component's provider of the TrayConfig, as ProviderFactory2 casts it. */
public interface TrayConfigFactory extends ComponentHolder<TrayConfig> {
}
