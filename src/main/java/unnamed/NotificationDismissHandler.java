/*
 * When it receives the notification-sync delete action it logs the dismissal and calls
 * SyncStore.clearSettings directly, before returning; a null intent, a missing action or any other
 * action is ignored. The returned future is always the already completed one.
 */
package unnamed;

import android.content.Intent;

public final class NotificationDismissHandler implements IntentReceiverHandler {
    private static final LogTag2 logger = Loggers.newLogger();
    private final SyncStore syncController;

    public NotificationDismissHandler(SyncStore syncController, AppCoroutineScope scope) {
        syncController.getClass();
        this.syncController = syncController;
        scope.getClass();
    }

    @Override
    public final ResultFuture handleIntent(Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            if (action != null && action.equals("com.google.android.apps.pixel.dcservice.feature.notificationsync.NOTIFICATION_DELETE")) {
                ((LogBuilder) logger.atInfo()).log("NDS onboarding notification is dismissed");
                this.syncController.clearSettings();
            }
        }
        return CompletedFuture.INSTANCE;
    }
}
