/*
 * Builds an AltEnableCondition from two injected holders, reading both booleans again on every get
 * call so each new instance reflects the current values.
 */
package unnamed;

public final class AltEnableConditionFactory implements Factory {
    private final ComponentHolder serverFlagProvider;
    private final ComponentHolder compileTimeProvider;

    public AltEnableConditionFactory(ComponentHolder serverFlagProvider, ComponentHolder compileTimeProvider) {
        this.serverFlagProvider = serverFlagProvider;
        this.compileTimeProvider = compileTimeProvider;
    }

    @Override
    public final AltEnableCondition get() {
        // Both casts throw ClassCastException if the holders were wired with other supplier types;
        // the server flag is read before the compile-time one.
        boolean serverEnableFlag = ((BooleanFlagSupplier) serverFlagProvider).getBoolean();
        boolean compileTimeEnabled = ((BooleanConfigSupplier) compileTimeProvider).getBoolean();
        return new AltEnableCondition(serverEnableFlag, compileTimeEnabled);
    }
}
