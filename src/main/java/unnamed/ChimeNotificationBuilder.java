/*
 * Holds the context, clock and flag holder a notification builder uses, all set once in the
 * constructor.
 */
package unnamed;

/** The notification library's notification builder (ServiceProviderFactory kind 4); the flag holder is read when a notification is built. */
public final class ChimeNotificationBuilder {
    public final android.content.Context context;
    /**
     * This is a dagger.Lazy, so the current product is resolved on the first get and the same
     * instance is returned afterwards.
     */
    public final dagger.Lazy currentProduct;
    public final ChimeClock clock;
    public final ComponentHolder flag;

    public ChimeNotificationBuilder(android.content.Context context, dagger.Lazy currentProduct, ChimeClock clock, ComponentHolder flag) {
        this.context = context;
        this.currentProduct = currentProduct;
        this.clock = clock;
        this.flag = flag;
    }
}
