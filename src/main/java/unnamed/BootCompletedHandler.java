/*
 * Starts a PssCoroutine on the app scope when the intent's action is the boot-completed broadcast,
 * and returns the future from launchFuture. Any other action, or a missing one, gets
 * CompletedFuture.INSTANCE at once.
 */
package unnamed;

import android.content.Intent;

public final class BootCompletedHandler implements SystemIntentHandler {
    public static final LogTag2 logger = Loggers.newLogger();
    public final SyncDataAccessor syncTrigger;
    private final AppCoroutineScope scope;

    public BootCompletedHandler(AppCoroutineScope scope, SyncDataAccessor syncTrigger, Flags flags) {
        scope.getClass();
        this.scope = scope;
        this.syncTrigger = syncTrigger;
        flags.getClass();
    }

    @Override
    public final ResultFuture handleIntent(Intent intent) {
        intent.getClass();
        String action = intent.getAction();
        if (action != null) {
            // The hash comparison is only a quick filter; equals below decides, so a colliding
            // action still falls through.
            if (action.hashCode() == 798292259) {
                if (action.equals("android.intent.action.BOOT_COMPLETED")) {
                    return FutureBuilders.launchFuture(this.scope, null, new PssCoroutine(this, null, 1), 3);
                }
            }
            return CompletedFuture.INSTANCE;
        }
        return CompletedFuture.INSTANCE;
    }
}
