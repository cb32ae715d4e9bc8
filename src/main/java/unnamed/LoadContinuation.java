/*
 * Suspension frame for DismissedNotificationSync.getString; resuming re-enters that method with
 * this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class LoadContinuation extends ContinuationImpl {
    Object result;
    int resumeState;
    final DismissedNotificationSync owner;

    public LoadContinuation(DismissedNotificationSync dismissedNotificationSync, Continuation continuation) {
        super(continuation);
        this.owner = dismissedNotificationSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed, and the lower bits keep the label.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.getString(null, this);
    }
}
