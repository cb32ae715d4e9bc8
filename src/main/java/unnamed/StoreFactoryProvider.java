/*
 * Bridges two provider interfaces: get simply returns b(), so both reads reach one source.
 */
package unnamed;

/** The generated component's provider of the proto store factory, read as {@code b()} (SwitchingProvider2) and {@code get()} (ServiceFactory2). */
public interface StoreFactoryProvider extends mfv<StoreFactory>, ComponentHolder<StoreFactory> {
    @Override
    default StoreFactory get() {
        return b();
    }
}
