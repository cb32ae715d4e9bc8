/*
 * Suspension frame for DismissedNotificationSync.putValues; its fields keep that call's working
 * values across a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ComposedContinuation extends ContinuationImpl {
    Object savedKey;
    Object savedValues;
    Object savedItem;
    Object result;
    int resumeState;
    lwc record;
    DismissedNotificationsData message;
    final DismissedNotificationSync owner;

    public ComposedContinuation(DismissedNotificationSync dismissedNotificationSync, Continuation continuation) {
        super(continuation);
        this.owner = dismissedNotificationSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit flags this frame as resumed, and the lower bits keep the step label.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.putValues(null, null, this);
    }
}
