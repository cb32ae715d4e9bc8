/*
 * Holds everything needed to build a thread's notification and picks the parts that depend on
 * loaded images. loadLargeIcon picks the collapsed view's large icon, and createStyle picks the
 * expanded view's style. createStyle prefers a picture, then the message text, then no style. The
 * static members forward to NotificationShortcutBuilder, so the logger, the tray configuration and
 * the account check are the same ones the shortcut code uses.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.graphics.drawable.IconCompat;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The notification library's notification creator (ProviderFactory2 kind 0 builds it): what it
 * builds a thread's notification with - the tray, the thread store, the intents, the builder's
 * decorator, the event logger, the shortcuts and the tray's configuration - and the two coroutine
 * contexts it works on.
 */
public final class NotificationCreator {
    public final Context context;
    public final TrayManager trayManager;
    public final ThreadStore threadStore;
    public final IntentBuilder intentBuilder;
    public final BuilderDecorator builderDecorator;
    public final EventLoggerFactory eventLogger;
    public final Flags flags;
    public final ShortcutProvider shortcutProvider;
    public final TrayConfig trayConfig;
    public final CoroutineContext backgroundContext;
    public final CoroutineContext mainContext;

    public NotificationCreator(Context context, TrayManager trayManager, ThreadStore threadStore, IntentBuilder intentBuilder,
            BuilderDecorator builderDecorator, EventLoggerFactory eventLoggerFactory, Flags flags, ShortcutProvider shortcutProvider,
            TrayConfig trayConfig, CoroutineContext firstContext, CoroutineContext secondContext) {
        this.context = context;
        this.trayManager = trayManager;
        this.threadStore = threadStore;
        this.intentBuilder = intentBuilder;
        this.builderDecorator = builderDecorator;
        this.eventLogger = eventLoggerFactory;
        this.flags = flags;
        this.shortcutProvider = shortcutProvider;
        this.trayConfig = trayConfig;
        // The contexts are assigned by position: the first one passed becomes backgroundContext
        // and the second mainContext. Swapped arguments would still compile.
        this.backgroundContext = firstContext;
        this.mainContext = secondContext;
    }

    /** The notification library's logger (the shortcut builder's "GnpSdk" tag). */
    public static final LogTag2 logger = NotificationShortcutBuilder.logger;

    /** The SDK configuration's tray notification settings. */
    public static SystemTrayNotificationConfig config() {
        return NotificationShortcutBuilder.systemTrayNotificationConfig();
    }

    /** Whether the tray may name the account: only a signed-in (Gaia) account has a name to show. */
    public static boolean canShowAccount(AccountContext account) {
        return NotificationShortcutBuilder.isGaiaAccount(account);
    }

    /** The collapsed view's large icon: the first loaded image, or null when none loaded. */
    public Bitmap loadLargeIcon(Message2 message, List<Bitmap> images) {
        // A null list and an empty list both give null. With several images only the first counts;
        // for example, [a, b] gives a.
        return images == null || images.isEmpty() ? null : images.get(0);
    }

    /**
     * The expanded view's style (NotificationBuildCoroutine's last step): the loaded picture when
     * there is one, else the message's text in full, else none (null).
     */
    public Object createStyle(AccountContext account, NotificationPayload2 payload, NotifBuilder builder, Message2 message,
            NotificationPayload components, Continuation continuation) {
        // Reads largeIcons from the loaded components, not the images list loadLargeIcon takes. A
        // null or empty list means there is no picture.
        Bitmap picture = components.largeIcons == null || components.largeIcons.isEmpty() ? null : components.largeIcons.get(0);
        if (picture != null) {
            // A picture wins even when the message also has text.
            BigPictureNotifStyle style = new BigPictureNotifStyle();
            style.bigPicture = IconCompat.createWithBitmap(picture);
            return style;
        }
        // message.text must be non-null. An empty string skips the text style.
        if (message.text.length() > 0) {
            BigTextNotifStyle style = new BigTextNotifStyle();
            // The text goes through Flags.formatText before it becomes the big text.
            style.setBigText(Flags.formatText(message.text));
            return style;
        }
        return null;
    }
}
