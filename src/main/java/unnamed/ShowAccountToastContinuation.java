/*
 * Resumption state for DismissedNotificationTracker.showAccountToast: invokeSuspend stores the
 * resumed value in input, sets the highest bit of stateFlags, and calls showAccountToast again
 * with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ShowAccountToastContinuation extends ContinuationImpl {
    Object input;
    int stateFlags;
    final DismissedNotificationTracker syncManager;

    public ShowAccountToastContinuation(DismissedNotificationTracker syncManager, Continuation continuation) {
        super(continuation);
        this.syncManager = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.stateFlags |= 0x80000000;
        return syncManager.showAccountToast(this);
    }
}
