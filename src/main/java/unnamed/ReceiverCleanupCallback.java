/*
 * Future callback that carries a pending-packages wait: a shutdown flag, the package set, a
 * transaction guard, the receiver, a timeout and the registry. When shuttingDown is set on
 * success, it runs the guard with the registry's millisecond unit and returns. Otherwise it copies
 * the receiver's pending packages under the receiver's lock and converts the timeout to
 * milliseconds. Failure does nothing.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ReceiverCleanupCallback implements com.google.common.util.concurrent.FutureCallback<Void> {
    final AtomicBoolean shuttingDown;
    /**
     * Timeout counted in the registry's time unit.
     */
    final Integer timeout;
    final TransactionGuard guard;
    final PendingPackagesReceiver receiver;
    final Set packages;

    public ReceiverCleanupCallback(UriObserverRegistry registry, AtomicBoolean shuttingDown, Set set, TransactionGuard transactionGuard, PendingPackagesReceiver pendingPackagesReceiver, Integer num) {
        this.shuttingDown = shuttingDown;
        this.packages = set;
        this.guard = transactionGuard;
        this.receiver = pendingPackagesReceiver;
        this.timeout = num;
        this.registry = registry;
    }
    final UriObserverRegistry registry;

    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onSuccess(Void result) {
        if (this.shuttingDown.get()) {
            this.packages.size();
            this.guard.execute(UriObserverRegistry.DEFAULT_UNIT);
            return;
        }
        this.packages.size();
        PendingPackagesReceiver pendingPackagesReceiver = this.receiver;
        // Takes the same lock PendingPackagesReceiver uses, so the copy sees a consistent set.
        synchronized (pendingPackagesReceiver.lock) {
            IdSet.copyOf(pendingPackagesReceiver.pendingPackages);
        }
        // TimeUnit.convert turns the timeout from the registry's unit into milliseconds, e.g. 10
        // in SECONDS gives 10000.
        UriObserverRegistry.DEFAULT_UNIT.convert(this.timeout.intValue(), this.registry.timeUnit);
    }
}
