/*
 * A ServiceConnector that carries only the argument it was built with. The constructor stores it
 * as given and does no checks, so null is kept like any other value.
 */
package unnamed;

/**
 * The service's options instance, made with a null argument and shared by ServiceComponent's state,
 * GATT, ESP and secondary factories (the first commit calls it {@code ServiceOptions(Object)}; the
 * build's ServiceOptions is a proto message). ProviderFactory2 kind 1 hands it to the SyncEngine it
 * builds as the engine's connector.
 */
public final class ServiceOptions2 implements ServiceConnector {
    /** The argument it was made with (the component passes null). */
    public final Object source;

    public ServiceOptions2(Object source) {
        this.source = source;
    }
}
