package unnamed;

/** The config a store failure yields (DispatchFunction2 kind 6), where a read gives a {@link DefaultConfig}. */
public final class ErrorConfig {
}
