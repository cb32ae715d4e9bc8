/*
 * Holds the dependencies a download needs, assigned once in the constructor with no checks, so
 * null arguments are stored as given. The two dagger.Lazy fields put off building their values
 * until their first get(), and scopeHolder is a provider, so it is asked only when needed rather
 * than at construction.
 */
package unnamed;

/** The file download library's download helper (ServiceProviderFactory kind 9); the scope holder is read when a download starts. */
public final class MddDownloadHelper {
    public final Dialer dialer;
    public final android.content.Context context;
    public final AccountStore accountStore;
    public final TaskScheduler scheduler;
    public final dagger.Lazy currentProduct;
    public final dagger.Lazy other;
    public final ComponentHolder scopeHolder;
    public final java.util.concurrent.Executor executor;
    public final Api api;

    public MddDownloadHelper(Dialer dialer, android.content.Context context, AccountStore accountStore, TaskScheduler scheduler, dagger.Lazy currentProduct, dagger.Lazy other, ComponentHolder scopeHolder, java.util.concurrent.Executor executor, Api api) {
        this.dialer = dialer;
        this.context = context;
        this.accountStore = accountStore;
        this.scheduler = scheduler;
        this.currentProduct = currentProduct;
        this.other = other;
        this.scopeHolder = scopeHolder;
        this.executor = executor;
        this.api = api;
    }
}
