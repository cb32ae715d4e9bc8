package unnamed;

/** The generated component's provider of the application context, as ProviderFactory2 reads it. */
public interface ApplicationContextFactory extends ContextSupplier {
}
