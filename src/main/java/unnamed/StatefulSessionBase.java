/*
 * Tracks one session's status and its first error in two shared flows that each replay only the
 * latest value, exposed read-only as status and altErrors through FlowWrapper. updateStatus always
 * emits, only logging when an error is already recorded, while throwError emits just the first
 * error and ignores later ones, so hasAltError, once true, stays true within this class.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class StatefulSessionBase {
    private static final LoggerFactory LOG = LoggerFactory.getLogger("com/google/android/apps/pixel/dcservice/feature/alt/session/state/StatefulSessionBase");
    public final Flow<SessionStatus> status;
    public final Flow<AltError> altErrors;
    private final String sessionName;
    private final MutableSharedFlow statusState;
    private final MutableSharedFlow errorState;

    public StatefulSessionBase(String sessionName) {
        this.sessionName = sessionName;
        // Replay of 1 with no extra buffer and DROP_OLDEST keeps only the newest value, and emit
        // then never suspends for slow collectors.
        MutableSharedFlow statusState = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
        // Seeding STATUS_UNDEFINED keeps the replay cache from ever being empty, so first() in
        // getStatus always has a value.
        statusState.tryEmit(SessionStatus.STATUS_UNDEFINED);
        this.statusState = statusState;
        // The error flow starts empty; hasAltError relies on that until the first throwError.
        this.errorState = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
        this.status = new FlowWrapper(this.statusState);
        this.altErrors = new FlowWrapper(this.errorState);
    }

    public final SessionStatus getStatus() {
        return ((SessionStatus)CollectionsKt.first(this.statusState.getReplayCache()));
    }

    public final Object throwError(AltError altError, Continuation continuation) {
        LOG.getBuilder().withTag(LogContext.TAG, "StatefulSessionBase")
                .at("com/google/android/apps/pixel/dcservice/feature/alt/session/state/StatefulSessionBase",
                        "throwError", 47, "StatefulSessionBase.kt")
                .debug("%s throw error:%s",
                        this.sessionName,
                        altError.code.getClass().getSimpleName());
        // Only the first error is kept; a later one is logged and dropped, so altErrors carries a
        // single error per session.
        if (hasAltError()) {
            LOG.getDebugBuilder().withTag(LogContext.TAG, "StatefulSessionBase")
                    .at("com/google/android/apps/pixel/dcservice/feature/alt/session/state/StatefulSessionBase",
                            "throwError", 49, "StatefulSessionBase.kt")
                    .verbose("%s Ignore the throwError because we already have one altError!",
                            this.sessionName);
        } else {
            // emit may return COROUTINE_SUSPENDED, which is passed straight back to the caller.
            Object unit_or_coroutine_suspended = this.errorState.emit(altError, continuation);
            if (unit_or_coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unit_or_coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object updateStatus(SessionStatus status, Continuation continuation) {
        LOG.getBuilder().withTag(LogContext.TAG, "StatefulSessionBase")
                .at("com/google/android/apps/pixel/dcservice/feature/alt/session/state/StatefulSessionBase",
                        "updateStatus", 33, "StatefulSessionBase.kt")
                .info("%s update status from %s to %s", this.sessionName, getStatus().name(), status.name());
        // Status changes are still applied after an error; this branch only logs.
        if (hasAltError()) {
            LOG.getDebugBuilder().withTag(LogContext.TAG, "StatefulSessionBase")
                    .at("com/google/android/apps/pixel/dcservice/feature/alt/session/state/StatefulSessionBase",
                            "updateStatus", 37, "StatefulSessionBase.kt")
                    .debug("%s update status after receiving error termination, status = %s.",
                            this.sessionName, status.name());
        }
        Object unit_or_coroutine_suspended = this.statusState.emit(status, continuation);
        return unit_or_coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED ? unit_or_coroutine_suspended
                : Unit.INSTANCE;
    }

    public final boolean hasAltError() {
        // True once throwError has emitted, since the replay cache then holds that error.
        return !this.errorState.getReplayCache().isEmpty();
    }
}
