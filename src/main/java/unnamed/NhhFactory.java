package unnamed;

/**
 * Wraps the WorkManager from the provider in a new job scheduler ({@link nhh}) on each get.
 */
public final class NhhFactory implements Factory {
    private final ComponentHolder provider;

    public NhhFactory(ComponentHolder componentHolder) {
        this.provider = componentHolder;
    }

    @Override
    public final nhh get() {
        androidx.work.WorkManager nhhSource = (androidx.work.WorkManager)this.provider.get();
        return new nhh(nhhSource);
    }
}
