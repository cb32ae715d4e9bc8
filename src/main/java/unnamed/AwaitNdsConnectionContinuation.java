/*
 * Resumption state for DismissedNotificationTracker.awaitNdsConnection: invokeSuspend stores the
 * resumed value in input, sets the highest bit of stateFlags, and calls awaitNdsConnection again
 * with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AwaitNdsConnectionContinuation extends ContinuationImpl {
    Object input;
    int stateFlags;
    final DismissedNotificationTracker syncManager;

    public AwaitNdsConnectionContinuation(DismissedNotificationTracker syncManager, Continuation continuation) {
        super(continuation);
        this.syncManager = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.stateFlags |= 0x80000000;
        return syncManager.awaitNdsConnection(this);
    }
}
