/*
 * Adds a public category field to the NotificationCompat builder, and build() copies it onto the
 * builder just before building.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationCompat;

/**
 * Binding: AndroidX's {@link NotificationCompat.Builder} under the name the first commit builds
 * notifications by (until now a Kotlin typealias, which Java can't see). {@link #category} is the
 * category field GnpFileUtils.createDownloadNotification sets; build() hands it to setCategory.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    public String category;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    @Override
    public Notification build() {
        // A null category leaves whatever setCategory was given before. A non-null one overrides
        // it again on every build.
        if (category != null) {
            setCategory(category);
        }
        return super.build();
    }
}
