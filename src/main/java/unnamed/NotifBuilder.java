/*
 * Accumulates notification settings and builds a platform Notification from them. Setters write
 * either to builder fields or directly into the held Notification. Text setters cut their input to
 * 5120 characters, and setFlag edits the Notification's flag bits. build2 lets the attached style
 * apply itself to the native builder, builds, then runs the style's afterBuild and extras steps on
 * the result, while setStyle keeps this builder and its style pointing at each other.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import unnamed.NotificationContent.Result;
import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotifBuilder {
    public ArrayList actions = new ArrayList();
    /** The same action list under the name FontFamilyLoader kind 2 adds its reply action by. */
    public final ArrayList messages = actions;
    /** The suggested replies shown under the reply action (the platform's remote input history), or null. */
    public CharSequence[] smartReplies;
    public PendingIntent contentIntent;
    public CharSequence contentText;
    public RemoteViews contentView;
    public CharSequence contentTitle;
    public Context context;
    public int defaults = 0;
    public CharSequence[] remoteInputHistory;
    public Notification notification;
    public boolean groupSummary;
    public String channelId;
    public String groupKey;
    public String sortKey;
    public String shortcutId;
    public CharSequence subText;
    public boolean autoCancel;
    public ArrayList people = new ArrayList();
    public boolean showWhen = true;
    public NotificationContent style;
    public int color = 0;
    @Deprecated public ArrayList legacyPeople;
    public boolean localOnly = false;
    public IconCompat largeIcon;
    public ArrayList persons = new ArrayList();
    public int priority;
    public String category;
    public Notification publicVersion;
    public Bundle extras;
    public int visibility = 0;
    /** Which notifications of a group alert (NotificationCompat's GROUP_ALERT_*: 0 all, 1 the summary, 2 the children). */
    public int groupAlertBehavior = 0;

    @Deprecated
    public NotifBuilder(Context context) {
        this(context, (String) null);
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return truncateText(text);
    }

    /**
     * Null stays null, and text of up to 5120 characters is returned as given; a 6000-character
     * text comes back as its first 5120 characters.
     */
    public static CharSequence truncateText(CharSequence text) {
        if (text == null) {
            return null;
        } else if (text.length() <= 5120) {
            return text;
        } else {
            return text.subSequence(0, 5120);
        }
    }

    public final Notification build2(){
        // The style applies before the native build because it wraps the native builder. Its
        // afterBuild and applyExtras steps run only once a Notification exists.
        Result result = new Result(this);
        NotifBuilder owner = (NotifBuilder) result.builder;
        NotificationContent builder = owner.style;
        if (builder != null) {
            builder.apply(result);
        }

        Notification build = ((Notification.Builder) result.nativeBuilder).build();
        Bundle extras;
        if (builder != null) {
            owner.style.afterBuild();
        }

        // Extras are handed to the style only when a style is set and the built notification has
        // an extras bundle.
        if (builder != null && (extras = build.extras) != null) {
            builder.applyExtras(extras);
        }

        return build;
    }

    public final Bundle getExtras() {
        // The bundle is created on the first request, so later calls return the same bundle.
        if (this.extras == null) {
            this.extras = new Bundle();
        }

        return this.extras;
    }

    /**
     * Sets or clears only the bits in mask: flags 0x18 with setFlag(8, false) become 0x10.
     */
    public final void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }

    }

    public NotifBuilder(Context context, String channelId) {
        Notification notification = new Notification();
        this.notification = notification;
        this.context = context;
        this.channelId = channelId;
        // The timestamp defaults to construction time, and an audioStreamType of -1 is the
        // platform's default stream.
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        this.priority = 0;
        legacyPeople = new ArrayList<>();
        autoCancel = true;
    }

    public final void addAction(int icon, CharSequence title, PendingIntent intent) {
        IconCompat iconCompat = null;
        // An icon id of 0 means no icon, giving an action with a null icon.
        if (icon != 0) {
            iconCompat = IconCompat.createWithResource(null, "", icon);
        }

        this.actions.add(new NotificationCompat.Action(iconCompat, title, intent));
    }

    public final void setAutoCancel() {
        // 16 is the platform's FLAG_AUTO_CANCEL bit.
        setFlag(16, true);
    }

    public final void setAutoCancel(boolean autoCancel) {
        setFlag(16, autoCancel);
    }

    /** Shows nothing of the notification on a secure lock screen. */
    public final void makeSecret() {
        this.visibility = -1;
    }

    /** The platform notification (build2's build). */
    public final Notification build() {
        return build2();
    }

    public final void setContentText(CharSequence text) {
        contentText = truncateText(text);
    }

    public final void setContentTitle(CharSequence text) {
        contentTitle = truncateText(text);
    }

    public final void setDeleteIntent(PendingIntent intent) {
        notification.deleteIntent = intent;
    }

    public final void setLocalOnly() {
        this.localOnly = true;
    }

    public final void setInsistent(boolean insistent) {
        setFlag(8, insistent);
    }

    public final void setSmallIcon(int icon) {
        notification.icon = icon;
    }

    public final void setStyle(NotificationContent builder) {
        // The identity check stops the recursion: the nested call reaches this builder again with
        // the same style and returns at once. A style already owned by this builder is only
        // stored.
        if (style != builder) {
            style = builder;
            if (builder != null && builder.builder != this) {
                builder.builder = this;
                NotifBuilder builder2 = builder.builder;
                if (builder2 != null) {
                    builder2.setStyle(builder);
                }
            }

        }
    }

    public final void setSubText(CharSequence text) {
        subText = truncateText(text);
    }

    public final void setTicker(CharSequence text) {
        notification.tickerText = truncateText(text);
    }

    public final void setVisibilityPublic() {
        this.visibility = 1;
    }

    public final void setWhen(long when) {
        notification.when = when;
    }

    /** {@link #truncateText} under the name FontFamilyLoader kind 2 calls it by. */
    public static CharSequence unwrap(CharSequence text) {
        return truncateText(text);
    }
}
