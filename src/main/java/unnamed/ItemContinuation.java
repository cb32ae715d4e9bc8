/*
 * Keeps the MessagingStyleBuilder of NotificationShortcutBuilder.buildMessagingContent across a
 * suspension and resumes that method with the awaited value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ItemContinuation extends ContinuationImpl {
    Object result;
    int label;
    MessagingStyleBuilder target;
    final NotificationShortcutBuilder owner;

    public ItemContinuation(NotificationShortcutBuilder notificationShortcutBuilder, Continuation $completion) {
        super($completion);
        this.owner = notificationShortcutBuilder;
    }

    @Override
        public final Object invokeSuspend(Object $result) {
            this.result = $result;
            // The sign bit of label flags a resumption, and the six other arguments of
            // buildMessagingContent are passed as null.
            this.label |= Integer.MIN_VALUE;
            return this.owner.buildMessagingContent(null, null, null, null, null, null, this);
        }
}
