/*
 * Brings two build paths to one style step, apply(Result). When the AndroidX builder applies the
 * style, the accessor and its platform builder are wrapped in a Result. The app's own NotifBuilder
 * instead gets a Result whose platform builder is rebuilt from its fields. Subclasses supply the
 * style step and their class name, and getClassName reports that name. Extras go through the
 * library's compat extras.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

/**
 * A notification style: the library's {@code NotificationCompat.Style} under the code's name, with
 * the members its styles and the app's own builder ({@link NotifBuilder}) use under theirs: the
 * builder it belongs to, its expanded title, its class name, its step on the platform builder
 * ({@link Result}, nested here: a top-level {@code Result} would hide Kotlin's in this package),
 * and the extras written into the built notification.
 */
public abstract class NotificationContent extends NotificationCompat.Style {
    /**
     * Nothing in this class assigns the owning builder; it stays null until set from outside.
     */
    public NotifBuilder builder;
    public CharSequence title;

    /**
     * getClassName returns exactly this value, so each subclass decides the name the library sees
     * for its style.
     */
    protected abstract String getStyleClassName();

    /**
     * Both Result constructors store a platform Notification.Builder in nativeBuilder, so an
     * implementation can cast it to that type on either path.
     */
    public abstract void apply(Result result);

    @Override
    protected String getClassName() {
        return getStyleClassName();
    }

    /** The library's builder applies the style to its platform builder through the same step. */
    @Override
    public void apply(NotificationBuilderWithBuilderAccessor accessor) {
        // The accessor itself becomes the Result's builder and its platform builder becomes
        // nativeBuilder. Then the same apply(Result) runs that the app's builder path uses.
        apply(new Result(accessor, accessor.getBuilder()));
    }

    /** After the platform build: the styles kept here have no content views to add. */
    public void afterBuild() {
    }

    /**
     * Delegates to the library's addCompatExtras, which writes the style's compat fields into the
     * given bundle.
     */
    public void applyExtras(Bundle extras) {
        addCompatExtras(extras);
    }

    /**
     * One notification build: the builder it comes from and the platform
     * {@code Notification.Builder} made from that builder's fields, on which the style applies
     * (the library's {@code NotificationCompatBuilder} for the app's own {@link NotifBuilder}).
     */
    public static final class Result {
        /**
         * Typed Object because it holds the accessor on the library path and a NotifBuilder on the
         * app path. Callers must know which path made the Result before casting.
         */
        public final Object builder;
        public final Object nativeBuilder;

        /**
         * Package-private, so only code in this package can pair an arbitrary builder with a ready
         * platform builder.
         */
        Result(Object builder, Notification.Builder nativeBuilder) {
            this.builder = builder;
            this.nativeBuilder = nativeBuilder;
        }

        /**
         * The app builder's path: the platform builder is made from the source's fields first,
         * then both are stored.
         */
        public Result(NotifBuilder source) {
            this(source, fromFields(source));
        }

        /**
         * source.notification must be non-null, because its fields are read at once. Timing, icon,
         * texts, intents, grouping, visibility and priority come from the source and its
         * notification in one chain. Optional parts are added afterwards only when present.
         */
        private static Notification.Builder fromFields(NotifBuilder source) {
            Notification notification = source.notification;
            // The three flag setters unmask notification.flags. For example, flags with
            // FLAG_AUTO_CANCEL and FLAG_ONGOING_EVENT but not FLAG_ONLY_ALERT_ONCE give autoCancel
            // and ongoing true and onlyAlertOnce false. Defaults are OR-ed, so DEFAULT_SOUND set
            // on the builder and DEFAULT_VIBRATE set on the notification both apply.
            Notification.Builder platform = new Notification.Builder(source.context, source.channelId)
                    .setWhen(notification.when)
                    .setShowWhen(source.showWhen)
                    .setSmallIcon(notification.icon)
                    .setTicker(notification.tickerText)
                    .setDeleteIntent(notification.deleteIntent)
                    .setContentIntent(source.contentIntent)
                    .setContentTitle(source.contentTitle)
                    .setContentText(source.contentText)
                    .setSubText(source.subText)
                    .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                    .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                    .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                    .setLocalOnly(source.localOnly)
                    .setGroup(source.groupKey)
                    .setGroupSummary(source.groupSummary)
                    .setSortKey(source.sortKey)
                    .setCategory(source.category)
                    .setColor(source.color)
                    .setVisibility(source.visibility)
                    .setPublicVersion(source.publicVersion)
                    .setShortcutId(source.shortcutId)
                    .setPriority(source.priority)
                    .setGroupAlertBehavior(source.groupAlertBehavior)
                    .setDefaults(source.defaults | notification.defaults);
            // A vibration pattern is passed on only when one exists.
            if (notification.vibrate != null) {
                platform.setVibrate(notification.vibrate);
            }
            // Sound is copied only when set. Audio attributes take precedence over the legacy
            // stream type when both exist.
            if (notification.sound != null) {
                if (notification.audioAttributes != null) {
                    platform.setSound(notification.sound, notification.audioAttributes);
                } else {
                    platform.setSound(notification.sound, notification.audioStreamType);
                }
            }
            // Lights are set only when the on or off time is non-zero. With both at zero, ledARGB
            // is not passed on.
            if (notification.ledOnMS != 0 || notification.ledOffMS != 0) {
                platform.setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS);
            }
            // The compat icon is turned into a platform Icon against the source's context. With no
            // large icon, none is set.
            if (source.largeIcon != null) {
                platform.setLargeIcon(source.largeIcon.toIcon(source.context));
            }
            // Each element is cast to NotificationCompat.Action, so any other element type throws
            // ClassCastException. Actions keep the list's order.
            for (Object action : source.actions) {
                NotificationCompat.Action compat = (NotificationCompat.Action) action;
                // A null compat icon gives a null platform icon. The title, intent, extras and
                // generated-replies flag carry over.
                Notification.Action.Builder platformAction = new Notification.Action.Builder(
                        compat.getIconCompat() == null ? null : compat.getIconCompat().toIcon(source.context),
                        compat.title, compat.actionIntent).addExtras(compat.getExtras())
                        .setAllowGeneratedReplies(compat.getAllowGeneratedReplies());
                // For each compat RemoteInput, only its result key, label and extras are copied
                // onto the platform input.
                if (compat.getRemoteInputs() != null) {
                    for (androidx.core.app.RemoteInput input : compat.getRemoteInputs()) {
                        platformAction.addRemoteInput(new android.app.RemoteInput.Builder(input.getResultKey())
                                .setLabel(input.getLabel()).addExtras(input.getExtras()).build());
                    }
                }
                platform.addAction(platformAction.build());
            }
            // The remote input history is set only when smartReplies is non-null.
            if (source.smartReplies != null) {
                platform.setRemoteInputHistory(source.smartReplies);
            }
            // The builder's extras are merged last, after all actions are added.
            if (source.extras != null) {
                platform.addExtras(source.extras);
            }
            return platform;
        }
    }
}
