package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class StatefulSessionBase {
    private static final Logger LOG = Logger.getLogger("com/google/android/apps/pixel/dcservice/feature/alt/session/state/StatefulSessionBase");
    public final Flow status;
    public final Flow altErrors;
    private final String sessionName;
    private final MutableFlow statusState;
    private final MutableFlow errorState;

    /**
     * Both flows are built the same way; the status flow is seeded with STATUS_UNDEFINED so
     * getStatus has a value before any update.
     */
    public StatefulSessionBase(String sessionName) {
        this.sessionName = sessionName;
        MutableFlow statusState = BackoffFactory.create(2,0,0,6);
        statusState.setValue(SessionStatus.STATUS_UNDEFINED);
        this.statusState = statusState;
        this.errorState = BackoffFactory.create(2,0,0,6);
        this.status = new FlowWrapper(this.statusState);
        this.altErrors = new FlowWrapper(this.errorState);
    }

    public final SessionStatus getStatus() {
        // Reads the first entry of the status flow's current value, so it reflects the latest
        // emitted status.
        return ((SessionStatus)ActionList.first(this.statusState.getValue()));
    }

    /**
     * Records only the first error of the session. Later calls are logged and dropped, so the
     * error flow keeps the first cause.
     */
    public final Object throwError(AltError altError, Continuation continuation) {
        LOG.getBuilder().withTag(LogContext.TAG, "StatefulSessionBase")
                .at("com/google/android/apps/pixel/dcservice/feature/alt/session/state/StatefulSessionBase",
                        "throwError", 47, "StatefulSessionBase.kt")
                .debug("%s throw error:%s",
                        this.sessionName,
                        altError.errorCode.getClass().getSimpleName());
        if (hasAltError()) {
            LOG.getDebugBuilder().withTag(LogContext.TAG, "StatefulSessionBase")
                    .at("com/google/android/apps/pixel/dcservice/feature/alt/session/state/StatefulSessionBase",
                            "throwError", 49, "StatefulSessionBase.kt")
                    .verbose("%s Ignore the throwError because we already have one altError!",
                            this.sessionName);
        } else {
            // When emit suspends, the coroutine marker must go back to the caller so the suspend
            // call can resume later.
            Object unit_or_coroutine_suspended = this.errorState.emit(altError, continuation);
            if (unit_or_coroutine_suspended == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unit_or_coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Status updates still go through after an error is held. The error is only logged, so
     * observers can see a later status such as a stop.
     */
    public final Object updateStatus(SessionStatus status, Continuation continuation) {
        LOG.getBuilder().withTag(LogContext.TAG, "StatefulSessionBase")
                .at("com/google/android/apps/pixel/dcservice/feature/alt/session/state/StatefulSessionBase",
                        "updateStatus", 33, "StatefulSessionBase.kt")
                .info("%s update status from %s to %s", this.sessionName, getStatus().name(), status.name());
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

    /**
     * True once any error has been emitted into the error flow's current value.
     */
    public final boolean hasAltError() {
        return !this.errorState.getValue().isEmpty();
    }
}
