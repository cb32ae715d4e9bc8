/*
 * Turns an error or a closed connection into a session status on AltManager, in one of two modes
 * chosen by variant. invoke makes a copy with the same manager and mode, stores the Throwable in
 * cause and runs invokeSuspend at once. Because no step suspends, the status is emitted before
 * invoke returns. Variant 0 logs the cause as a warning and reports CLIENT_STOPPED. Any other
 * variant logs the cause's message and reports the cause itself, using a CLIENT_CLOSED
 * StatusException when no cause was given.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import io.grpc.Status;
import io.grpc.StatusException;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClientConnectionClosedHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    private final int variant;
    final AltManager manager;
    /**
     * Set by invoke on the fresh copy just before invokeSuspend runs; null is allowed.
     */
    Object cause;

    public ClientConnectionClosedHandler(AltManager altManager, Continuation continuation, int variant) {
        super(3, continuation);
        this.variant = variant;
        this.manager = altManager;
    }

    /**
     * Same effect as the other constructor; marker is never read.
     */
    public ClientConnectionClosedHandler(AltManager altManager, Continuation continuation, int variant, byte[] marker) {
        super(3, continuation);
        this.variant = variant;
        this.manager = altManager;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object completion) {
        // Every nonzero variant is copied as variant 1, which behaves the same because only zero
        // versus nonzero is tested.
        if (this.variant != 0) {
            FlowCollector flowCollector = (FlowCollector)collector;
            Throwable throwable = (Throwable)error;
            Continuation continuation = (Continuation)completion;
            ClientConnectionClosedHandler handler = new ClientConnectionClosedHandler(this.manager, continuation, 1, null);
            handler.cause = throwable;
            return handler.invokeSuspend(Unit.INSTANCE);
        }
        FlowCollector flowCollector = (FlowCollector)collector;
        Throwable throwable = (Throwable)error;
        Continuation continuation = (Continuation)completion;
        ClientConnectionClosedHandler handler = new ClientConnectionClosedHandler(this.manager, continuation, 0);
        handler.cause = throwable;
        return handler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.variant != 0) {
            ResultKt.throwOnFailure(result);
            Object cause = this.cause;
            ((LogRecord)AltManager.logger.atInfo().with(LogContext.TAG, "AltManager")
                    .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/session/AltManager",
                    "onClientConnectionClosed$java_com_google_android_apps_pixel_dcservice_feature_alt_session_session",
                    463, "AltManager.kt"))
                    .log("onClientClosed, cause=%s", cause != null ? ((Throwable)cause).getMessage() : null);
            // A null cause is replaced, so emitStatus always receives a non-null Throwable in this
            // mode.
            if (cause == null) {
                Status status = ErrorStatus.CLIENT_CLOSED.withDescription("onClientConnectionClosed while session still active!");
                cause = new StatusException(status);
            }
            this.manager.emitStatus(null, null, (Throwable)cause);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        Object cause = this.cause;
        ((LogRecord)((LogRecord)AltManager.logger.atWarning().with(LogContext.TAG, "AltManager")).withCause((Throwable)cause)
                .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/session/AltManager$altSessionInternal$monitorJob$1$1",
                "invokeSuspend", 99, "AltManager.kt")).log("Receiving exception from request!");
        // The cause is only logged; the status reports CLIENT_STOPPED with no Throwable.
        this.manager.emitStatus(null, StopReason.CLIENT_STOPPED, null);
        return Unit.INSTANCE;
    }
}
