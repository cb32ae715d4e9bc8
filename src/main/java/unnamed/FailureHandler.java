/*
 * For kind 0, logs the input throwable as a warning on the target ListenerStore's logger. It then
 * answers an already completed void future, so the next step still runs.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import kotlin.jvm.functions.Function1;

/**
 * The listener store's recovery from a failed step (kind 0: opening its database or dropping old
 * runs failed; the failure is logged and the run goes on, DispatchFunction's default kind). Written
 * from that caller: not in the first commit.
 */
public final class FailureHandler implements Function1 {
    private final Object target;
    private final int kind;

    public FailureHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        // Checked before any cast, so a wrong kind fails with UnsupportedOperationException and
        // never with ClassCastException.
        if (kind != 0) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        ((LogApi) ((ListenerStore) target).logger.atWarning().withCause((Throwable) input)).logMessage("Failed to prepare the listener store");
        // A completed void future lets a chained transform carry on as if the step had succeeded.
        return Futures.immediateVoidFuture();
    }
}
