package unnamed;

/** The service connector ProviderFactory2 passes to what it builds: no line calls a member of it. */
public interface ServiceConnector {
}
