/*
 * Completes a suspended dismiss-update call from the service's callback. It keeps the owner's
 * activeCalls counter in step and resumes the continuation with the outcome.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.CancellableContinuation;

public final class DismissCounterCallback extends LanguagePackCallbackStub {
    final NdsServiceConnector owner;
    final CancellableContinuation callback;

    public DismissCounterCallback(NdsServiceConnector owner, CancellableContinuation callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onFailure() {
        ((kqs) NdsServiceConnector.LOG.d()).s("Failed to update dismissed notifications from INDSService");
        // On failure the counter is reset to zero outright, not decremented, and the waiter gets
        // false.
        this.owner.activeCalls.set(0);
        this.callback.resumeWith(false);
    }

    @Override
    public final void onSuccess(boolean success) {
        AtomicInteger activeCalls = this.owner.activeCalls;
        activeCalls.decrementAndGet();
        AtomicInteger atomicInteger = this.owner.activeCalls;
        // With 2 active calls, the first success leaves 1 and logs nothing; the second reaches 0
        // and logs the counter.
        if (atomicInteger.get() == 0) {
            ((kqs) NdsServiceConnector.LOG.b()).v("dismissCounter finally: %s", atomicInteger);
        }
        this.callback.resumeWith(Boolean.valueOf(success));
    }
}
