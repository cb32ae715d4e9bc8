/*
 * Handles an onboarding intent. onIntent checks the action extra and either finishes at once or
 * launches the work as a coroutine, whose future it returns. The context and event logger stay on
 * the peer, which the coroutine receives.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The onboarding notification's trampoline (OnboardingActionTrampolineActivity): its one-tap
 * action (extra {@code extra_oboarding_notification_action} 1) grants the notification listener
 * access through the PSS service (PssCoroutine kind 20).
 */
public final class OnboardingActionPeer {
    public static final LogTag2 logger = Loggers.newLogger();
    public final Context context;
    public final NotificationSyncConnector eventLogger;

    public OnboardingActionPeer(Context context, NotificationSyncConnector eventLogger) {
        this.context = context;
        this.eventLogger = eventLogger;
    }

    /** Runs the intent's action on the scope; the future ends when it is done. */
    public ResultFuture onIntent(AppCoroutineScope scope, Intent intent) {
        // A missing extra reads as 0, so an intent without it, like any value other than 1, ends
        // at once with the completed future.
        if (intent.getIntExtra("extra_oboarding_notification_action", 0) != 1) {
            return CompletedFuture.INSTANCE;
        }
        return FutureBuilders.launchFuture(scope, null, new PssCoroutine(this, null, 20), 3);
    }
}
