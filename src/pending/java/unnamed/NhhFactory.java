package unnamed;

/**
 * Wraps the NhhSource from the provider in a new FlagFactory on each get.
 */
public final class NhhFactory implements Factory {
    private final ComponentHolder provider;

    public NhhFactory(ComponentHolder componentHolder) {
        this.provider = componentHolder;
    }

    @Override
    public final FlagFactory get() {
        NhhSource nhhSource = (NhhSource)this.provider.get();
        return new FlagFactory(nhhSource);
    }
}
