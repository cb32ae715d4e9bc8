package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * One collector class serving several flows; the kind value picks the handler and what target is
 * cast to.
 */
public final class SyncStateCollector implements FlowCollector {
    private final int kind;
    final Object target;

    public SyncStateCollector(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                String accountName = (String) value;
                ((Logger3) ((Logger3) DismissedNotificationTracker.logger.forInfo()))
                        .log("notificationSyncAccountChanged is changed!");
                DismissedNotificationTracker tracker = (DismissedNotificationTracker) target;
                // Any account change discards the current handlers; nothing else is refreshed
                // here.
                tracker.handlerProvider.refresh();
                return Unit2.INSTANCE;
            }
            // kind 1 waits on BleScanRateOptimizer (bluetooth)
            case 2: {
                Boolean enabled = (Boolean) value;
                ((Logger3) ((Logger3) DismissedNotificationTracker.logger.forInfo()))
                        .logf("notificationSyncEnabled is changed to %s", enabled);
                DismissedNotificationTracker tracker = (DismissedNotificationTracker) target;
                tracker.handlerProvider.refresh();
                // Non-short-circuit &, so shouldDismissNotifications is evaluated even when not
                // connected.
                if (tracker.isConnected.get() & tracker.shouldDismissNotifications()) {
                    tracker.retrieveRemoteDismissed();
                    tracker.snapshotFromListenerService();
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                Boolean isEnabled = (Boolean) value;
                // A false value does nothing, so only a change to enabled triggers a launch timer
                // and a remote fetch.
                if (isEnabled) {
                    DismissedNotificationTracker manager = (DismissedNotificationTracker) target;
                    if (manager.shouldDismissNotifications()) {
                        manager.scheduleLaunchTimer(Long.valueOf(1L));
                        manager.retrieveRemoteDismissed();
                    }
                }
                return Unit2.INSTANCE;
            }
            default: {
                Set notifications = (Set) value;
                StatusReport report = AltApiServiceGrpc.buildAvailabilityStatus(notifications);
                // A suspension from the downstream collector is passed back up unchanged so that
                // the caller suspends as well.
                Object emitted = ((FlowCollector) target).emit(report, continuation);
                if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return emitted;
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
