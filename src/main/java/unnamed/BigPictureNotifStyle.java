/*
 * Turns picture content into a platform Notification.BigPictureStyle while a notification is
 * built: apply wraps the result's native builder, sets the title, and copies the picture and large
 * icon only when they are present. setBigLargeIcon records the icon together with a flag, so an
 * explicit null clears the large icon while an untouched style leaves it alone.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureNotifStyle extends NotificationContent {
    private IconCompat largeIcon;

    /**
     * True once setBigLargeIcon has run, even with a null bitmap; apply touches the large icon
     * only when this is set.
     */
    private boolean largeIconSet;
    public IconCompat bigPicture;

    @Override
    protected final String getStyleClassName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

    public final void setBigLargeIcon(Bitmap b) {
        IconCompat iconCompat;
        if (b == null) {
            iconCompat = null;
        } else {
            iconCompat = IconCompat.createWithBitmap(b);
        }
        this.largeIcon = iconCompat;
        this.largeIconSet = true;
    }

    @Override
    public final void apply(Result result) {
        Notification.BigPictureStyle style =
                new Notification.BigPictureStyle((Notification.Builder) result.nativeBuilder).setBigContentTitle(title);
        IconCompat iconCompat = this.bigPicture;
        if (iconCompat != null) {
            CompatUtils.setBigPicture(style, AttemptMode.toIcon(iconCompat));
        }

        if (largeIconSet) {
            IconCompat iconCompat2 = this.largeIcon;
            if (iconCompat2 == null) {
                style.bigLargeIcon((Bitmap) null);
            } else {
                style.bigLargeIcon(AttemptMode.toIcon(iconCompat2));
            }
        }

        // Fixed settings: the collapsed view never shows the picture, and no content description
        // is given.
        CompatUtils.setShowBigPictureWhenCollapsed(style, false);
        CompatUtils.setPictureDescription(style, null);
    }
}
