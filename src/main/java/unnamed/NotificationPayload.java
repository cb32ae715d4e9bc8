/*
 * Holds one notification's loaded images and the outcome of loading them, fixed at construction.
 * The lists and the map are kept as received, not copied.
 */
package unnamed;

import android.graphics.Bitmap;
import java.util.List;
import java.util.Map;

/**
 * The images loaded for one notification (ThumbnailLoadContinuation's result; the shortcut builder
 * reads it as NotificationIconData): the collapsed view's icons, the expanded picture, the expanded
 * view's icons, the messaging-style avatar, the URIs of the conversation's image messages by image,
 * the shortcut icon, and how the loads went.
 */
public final class NotificationPayload {
    public final List<Bitmap> collapsedIcons;
    public final List<Bitmap> largeIcons;
    public final List<Bitmap> iconBitmaps;
    public final Bitmap senderBitmap;
    public final Map<LabelInfo, android.net.Uri> imageUris;
    public final Bitmap selfBitmap;
    public final ImageLoadingOutcome outcome;

    /**
     * Raw List and Map parameters go into typed fields unchecked. An element of another type fails
     * only when it is read as a Bitmap, a LabelInfo or a Uri.
     */
    public NotificationPayload(List collapsedIcons, List largeIcons, List iconBitmaps, Bitmap senderBitmap, Map imageUris, Bitmap selfBitmap,
            ImageLoadingOutcome outcome) {
        this.collapsedIcons = collapsedIcons;
        this.largeIcons = largeIcons;
        this.iconBitmaps = iconBitmaps;
        this.senderBitmap = senderBitmap;
        this.imageUris = imageUris;
        this.selfBitmap = selfBitmap;
        this.outcome = outcome;
    }
}
