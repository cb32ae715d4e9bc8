/*
 * Suspension frame for NotificationLogWriter.readValue; name keeps that call's string across a
 * suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ContinuationWithName extends ContinuationImpl {
    Object result;
    String name;
    int resumeState;
    final NotificationLogWriter owner;

    public ContinuationWithName(NotificationLogWriter notificationLogWriter, Continuation continuation) {
        super(continuation);
        this.owner = notificationLogWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this as a resumed frame, and the lower bits still hold the
        // label.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.readValue(null, this);
    }
}
