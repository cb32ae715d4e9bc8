/*
 * Groups a required NotifBuilder with an optional NotificationContent style, an optional public
 * Notification and an optional ImageLoadingOutcome. The constructor rejects a null builder, and
 * equals, hashCode and toString all accept null for the other three. Each of these methods takes
 * the four fields in constructor order.
 */
package unnamed;

import android.app.Notification;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationBuilderAndComponents {
    public final ImageLoadingOutcome imageLoadingOutcome;
    public final NotifBuilder notificationBuilder;
    private final Notification publicVersion;
    private final NotificationContent style;
    public NotificationBuilderAndComponents(NotifBuilder notificationBuilder, NotificationContent style, Notification publicVersion, ImageLoadingOutcome imageLoadingOutcome) {
        // Calling getClass on a null argument throws NullPointerException. Construction therefore
        // fails before any field is set, and hashCode can later call
        // notificationBuilder.hashCode() without a check.
        notificationBuilder.getClass();
        this.notificationBuilder = notificationBuilder;
        this.style = style;
        this.publicVersion = publicVersion;
        this.imageLoadingOutcome = imageLoadingOutcome;
    }

    @Override
    public final boolean equals(Object obj) {
        Object other = obj;
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationBuilderAndComponents)) {
            return false;
        } else {
            NotificationBuilderAndComponents temp = (NotificationBuilderAndComponents) other;
            // Null-tolerant comparisons stop at the first differing field; two null styles count
            // as equal.
            return !Intrinsics.areEqual(this.notificationBuilder, temp.notificationBuilder)
                    ? false
                    : (!Intrinsics.areEqual(this.style, temp.style)
                        ? false
                        : (!Intrinsics.areEqual(this.publicVersion, temp.publicVersion) ? false : Intrinsics.areEqual(this.imageLoadingOutcome, temp.imageLoadingOutcome)));
        }
    }

    /**
     * Each nullable field adds 0 when null, and no multiply follows the last field. Example: with
     * style, publicVersion and imageLoadingOutcome all null, the result is the builder's hash
     * times 29791 (31 cubed), wrapping on overflow.
     */
    @Override
    public final int hashCode() {
        int res = this.notificationBuilder.hashCode();
        res *= 31;
        int hash = 0;
        NotificationContent var3 = this.style;
        if (var3 != null) {
            hash = var3.hashCode();
        }
        res = (res + hash) * 31;
        hash = 0;
        Notification var4 = this.publicVersion;
        if (var4 != null) {
            hash = var4.hashCode();
        }
        res = (res + hash) * 31;
        hash = 0;
        ImageLoadingOutcome var6 = this.imageLoadingOutcome;
        if (var6 != null) {
            hash = var6.hashCode();
        }
        res += hash;
        return res;
    }

    @Override
    public final String toString() {
        return "NotificationBuilderAndComponents(notificationBuilder=".concat(String.valueOf(this.notificationBuilder)) + ", style=" + this.style + ", publicVersion=" + this.publicVersion + ", imageLoadingOutcome=" + this.imageLoadingOutcome + ")";
    }
}
