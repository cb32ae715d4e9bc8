/*
 * A single FlowCollector whose kind, fixed at construction, picks how each emitted value is
 * handled and what type target must be. Kinds 0, 2 and 3 react to DismissedNotificationTracker
 * settings by resetting its handler provider or, when allowed, refetching remote dismissals. Kind
 * 1 turns a ScanSession into Bounds metrics on a BleScanRateOptimizer. Any other kind maps a Set
 * to a StatusReport and forwards it to a downstream FlowCollector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class SyncStateCollector implements FlowCollector {
    /**
     * Selects the branch in emit; a target of the wrong type for the chosen kind fails with
     * ClassCastException on the first emit, not at construction.
     */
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
                tracker.handlerProvider.reset();
                return Unit.INSTANCE;
            }
            case 1: {
                // inlined collectScanSession { session -> ... }
                ScanSession scanSession = (ScanSession) value;
                BleScanRateOptimizer tracker = (BleScanRateOptimizer) target;
                MessageBuilder builder = tracker.metricsBuilder;

                // build Bounds inline
                MessageBuilder boundsBuilder = Bounds.DEFAULT_INSTANCE.newBuilder();
                boundsBuilder.getClass();

                MessageBuilder bounds = boundsBuilder;

                // Each field write first makes the message mutable and then sets its presence bit
                // in left: 1 for top, 2 for right, 8 for bottom.
                int startEv = scanSession.startScanEvent;
                if (!bounds.message.isMutable()) bounds.makeMutable();
                {
                    Bounds m = (Bounds) bounds.message;
                    m.top = EnumUtil.toStartEvent(startEv);
                    m.left |= 1;
                }

                int stopReason = scanSession.stopScanReason;
                if (!bounds.message.isMutable()) bounds.makeMutable();
                {
                    Bounds m = (Bounds) bounds.message;
                    m.right = EnumUtil.toStopReason(stopReason);
                    m.left |= 2;
                }

                long durationMs = scanSession.durationMs;
                // duration rounded down to whole 10-second steps, mapped to a bucket
                long seconds = TimeUnit.MILLISECONDS.toSeconds(durationMs) / 10;
                seconds *= 10;
                // Example: 37,500 ms gives 37 s, 3 tens, 30 s and value 6; 65,000 ms gives 60 s
                // and value 9; anything from 70 s up gives 10.
                int durationValue;
                if (seconds == 0L) {
                    durationValue = 3;
                } else if (seconds == 10L) {
                    durationValue = 4;
                } else if (seconds == 20L) {
                    durationValue = 5;
                } else if (seconds == 30L) {
                    durationValue = 6;
                } else if (seconds == 40L) {
                    durationValue = 7;
                } else if (seconds == 50L) {
                    durationValue = 8;
                } else if (seconds == 60L) {
                    durationValue = 9;
                } else {
                    durationValue = 10;
                }

                int duration = durationValue;

                if (!bounds.message.isMutable()) bounds.makeMutable();
                {
                    Bounds m = (Bounds) bounds.message;
                    m.bottom = BoolChecks.toDurationBucket(duration);
                    m.left |= 8;
                }

                ProtoMessage2 built = boundsBuilder.build();
                built.getClass();
                Bounds boundsMsg = (Bounds) built;

                // The built Bounds replaces any earlier bounds on the shared metrics builder and
                // sets bit 2 of version.
                if (!builder.message.isMutable()) builder.makeMutable();
                {
                    Layout2 metrics = (Layout2) builder.message;
                    metrics.bounds = boundsMsg;
                    metrics.version |= 2;
                }

                ((LogRecord) ((LogRecord) ((LogRecord) ((LogRecord) BleScanRateOptimizer.logger.forInfo())
                        .withContext(LogKeys.TAG, "BleScanRateOpt"))
                        .withSource(
                                "com/google/android/apps/pixel/dcservice/feature/bluetooth/optimization/BleScanRateOptimizer$collectScanSession$1$1",
                                "emit", 184, "BleScanRateOptimizer.kt")))
                        .logf("collect scan session %s", tracker.metricsBuilder.build());

                // A missing header is read as the default instance; when its active flag is false
                // the call session is reset after logging.
                Header header = ((Layout2) tracker.metricsBuilder.message).header;
                if (header == null) header = Header.DEFAULT_INSTANCE;
                if (!header.active) {
                    tracker.resetCallSession();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Boolean enabled = (Boolean) value;
                ((Logger3) ((Logger3) DismissedNotificationTracker.logger.forInfo()))
                        .logf("notificationSyncEnabled is changed to %s", enabled);
                DismissedNotificationTracker tracker = (DismissedNotificationTracker) target;
                tracker.handlerProvider.reset();
                // The non-short-circuit & calls shouldDismissNotifications even when not
                // connected; both must be true to refetch remote dismissals and take a snapshot
                // from the listener service.
                if (tracker.isConnected.get() & tracker.shouldDismissNotifications()) {
                    tracker.retrieveRemoteDismissed();
                    tracker.snapshotFromListenerService();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean isEnabled = (Boolean) value;
                // Unboxing means a null value throws; false does nothing, and true acts only if
                // dismissing is allowed, scheduling the launch timer with 1.
                if (isEnabled) {
                    DismissedNotificationTracker manager = (DismissedNotificationTracker) target;
                    if (manager.shouldDismissNotifications()) {
                        manager.scheduleLaunchTimer(Long.valueOf(1L));
                        manager.retrieveRemoteDismissed();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Set notifications = (Set) value;
                StatusReport report = AltApiServiceGrpc.buildAvailabilityStatus(notifications);
                // A suspended downstream emit is returned as is so the caller suspends too;
                // otherwise Unit marks the value as handled.
                Object emitted = ((FlowCollector) target).emit(report, continuation);
                if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return emitted;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
