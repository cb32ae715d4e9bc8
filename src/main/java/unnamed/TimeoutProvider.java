/*
 * Reads a long from the held LongProvider and passes it to CommonModule.provideTimeoutConfig as
 * seconds, so 0 or less gives TimeoutConfig.NONE.
 */
package unnamed;

public final class TimeoutProvider implements Factory {
    private final ComponentHolder provider;

    public TimeoutProvider(ComponentHolder componentHolder) {
        this.provider = componentHolder;
    }

    @Override
    public final TimeoutConfig get() {
        return CommonModule.provideTimeoutConfig(((LongProvider)this.provider).value());
    }
}
