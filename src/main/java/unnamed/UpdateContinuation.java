/*
 * Suspension frame for DismissedNotificationSync.readDismissedNotifications; offset and name keep
 * that call's values across a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class UpdateContinuation extends ContinuationImpl {
    long offset;
    Object result;
    String name;
    int resumeState;
    final DismissedNotificationSync owner;

    public UpdateContinuation(DismissedNotificationSync dismissedNotificationSync, Continuation continuation) {
        super(continuation);
        this.owner = dismissedNotificationSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, and the bits below it keep the step reached.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.readDismissedNotifications(null, this);
    }
}
