/*
 * Carries the three parts a Bluetooth check is built from. The constructor takes them with
 * specific types but stores each one as Object, so readers must cast back to SplitListProvider,
 * ComponentHolder and BooleanFlagSupplier.
 */
package unnamed;

/**
 * The parts a Bluetooth blocklist check is built from (ResultCallback2.createBluetoothSession):
 * the allowlist's provider, the adapter's holder and the toggle flag's supplier.
 */
public final class SplintedClientContext {
    public final Object listProvider;
    public final Object componentHolder;
    public final Object flagSupplier;

    public SplintedClientContext(SplitListProvider listProvider, ComponentHolder componentHolder, BooleanFlagSupplier flagSupplier) {
        this.listProvider = listProvider;
        this.componentHolder = componentHolder;
        this.flagSupplier = flagSupplier;
    }
}
