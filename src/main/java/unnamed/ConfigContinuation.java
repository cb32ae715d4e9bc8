/*
 * Carries the saved locals of NotificationShortcutBuilder.buildNotificationContent, here a message
 * and a payload, across a suspension and resumes that method.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ConfigContinuation extends ContinuationImpl {
    Message2 info;
    Object result;
    int label;
    NotificationPayload config;
    final NotificationShortcutBuilder owner;

    public ConfigContinuation(NotificationShortcutBuilder notificationShortcutBuilder, Continuation $completion) {
        super($completion);
        this.owner = notificationShortcutBuilder;
    }

    @Override
        public final Object invokeSuspend(Object $result) {
            this.result = $result;
            // Flags a resumption in the sign bit of label and re-enters buildNotificationContent
            // with null for its five other arguments.
            this.label |= Integer.MIN_VALUE;
            return this.owner.buildNotificationContent(null, null, null, null, null, this);
        }
}
