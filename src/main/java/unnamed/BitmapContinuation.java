/*
 * Carries the saved locals of NotificationShortcutBuilder.buildShortcut across a suspension and
 * resumes that method when the awaited value arrives.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import android.graphics.Bitmap;

final class BitmapContinuation extends ContinuationImpl {
    String name;
    ShortcutData style;
    Object result;
    int label;
    ShortcutPerson target;
    Bitmap bitmap;
    MessagingNotificationData fontInfo;
    final NotificationShortcutBuilder owner;

    public BitmapContinuation(NotificationShortcutBuilder notificationShortcutBuilder, Continuation $completion) {
        super($completion);
        this.owner = notificationShortcutBuilder;
    }

    @Override
        public final Object invokeSuspend(Object $result) {
            this.result = $result;
            // The sign bit of label marks this call as a resumption, and buildShortcut is
            // re-entered with null for its three other arguments.
            this.label |= Integer.MIN_VALUE;
            return this.owner.buildShortcut(null, null, null, this);
        }
}
