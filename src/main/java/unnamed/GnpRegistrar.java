/*
 * Bundles what a registration refresh needs: the account helper, a scheduler for the next run, and
 * the coroutine scope to run it on. The class runs nothing itself; its holders use these fields.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import kotlinx.coroutines.CoroutineScope;

/**
 * The GNP (notification platform) registration refresh: on its scope (SuspendLambdaService kind
 * 18) it registers the accounts through the account helper's collaborator call (euiComponent),
 * logs the status, then has its scheduler schedule the next refresh, whatever the status. The
 * time of the last refresh is kept for its caller. No first-commit line creates it.
 */
public final class GnpRegistrar {
    public static final LoggerFactory logger = LoggerFactory.forClassName("com/google/android/apps/pixel/dcservice/module/crossdevice/cloud/notifications/GnpRegistrar");

    /** What schedules the next registration refresh. */
    public interface RefreshScheduler {
        void schedule();
    }

    public final AccountHelper euiComponent;
    public final RefreshScheduler scheduler;
    public final CoroutineScope scope;
    /**
     * Starts at 0; AtomicLong lets writers and readers on different threads share the value
     * without locking.
     */
    public final AtomicLong lastRefreshMillis = new AtomicLong();

    public GnpRegistrar(AccountHelper euiComponent, RefreshScheduler scheduler, CoroutineScope scope) {
        this.euiComponent = euiComponent;
        this.scheduler = scheduler;
        this.scope = scope;
    }
}
