/*
 * Each get call reads the component holder's value and casts it to Flags, then returns a newly
 * constructed Payload.
 */
package unnamed;

public final class PayloadFactory implements ValueFactory {
    private final ComponentHolder rcsConfigurationDownloaderProvider;

    public PayloadFactory(ComponentHolder componentHolder) {
        this.rcsConfigurationDownloaderProvider = componentHolder;
    }

    @Override
    public final Payload get() {
        Flags flags = (Flags) this.rcsConfigurationDownloaderProvider.get();
        return new Payload();
    }
}
