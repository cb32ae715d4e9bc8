/*
 * Resumption state for DismissedNotificationTracker.collectNdsEvents: invokeSuspend stores the
 * resumed value in input, sets the highest bit of stateFlags, and re-enters collectNdsEvents with
 * null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CollectNdsEventsContinuation extends ContinuationImpl {
    Object input;
    int stateFlags;
    final DismissedNotificationTracker syncManager;

    public CollectNdsEventsContinuation(DismissedNotificationTracker syncManager, Continuation continuation) {
        super(continuation);
        this.syncManager = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.stateFlags |= 0x80000000;
        return syncManager.collectNdsEvents(null, this);
    }
}
