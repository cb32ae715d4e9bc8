/*
 * Gives a notification expanded long-text content: setBigText stores the text cut to
 * NotifBuilder.truncateText's limit, and apply wraps the result's native builder in a platform
 * BigTextStyle carrying the title and that text.
 */
package unnamed;

import android.app.Notification;

public final class BigTextNotifStyle extends NotificationContent {
    private CharSequence bigText;

    @Override
    protected final String getStyleClassName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }

    public final void setBigText(CharSequence sequence) {
        bigText = NotifBuilder.truncateText(sequence);
    }

    @Override
    public final void apply(Result builder) {
        new Notification.BigTextStyle(
                (Notification.Builder) builder.nativeBuilder).setBigContentTitle(title).bigText(bigText);
    }
}
