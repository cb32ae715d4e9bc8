package unnamed;

import android.content.Context;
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
    public final EventLoggerFactory eventLoggerFactory;
    public final Flags flags;
    public final ShortcutProvider shortcutProvider;
    public final TrayConfig trayConfig;
    public final CoroutineContext firstContext;
    public final CoroutineContext secondContext;

    public NotificationCreator(Context context, TrayManager trayManager, ThreadStore threadStore, IntentBuilder intentBuilder,
            BuilderDecorator builderDecorator, EventLoggerFactory eventLoggerFactory, Flags flags, ShortcutProvider shortcutProvider,
            TrayConfig trayConfig, CoroutineContext firstContext, CoroutineContext secondContext) {
        this.context = context;
        this.trayManager = trayManager;
        this.threadStore = threadStore;
        this.intentBuilder = intentBuilder;
        this.builderDecorator = builderDecorator;
        this.eventLoggerFactory = eventLoggerFactory;
        this.flags = flags;
        this.shortcutProvider = shortcutProvider;
        this.trayConfig = trayConfig;
        this.firstContext = firstContext;
        this.secondContext = secondContext;
    }
}
