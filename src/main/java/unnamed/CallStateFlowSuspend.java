/*
 * Coroutine body that reads the call state from CallStateToFlowHelper, publishes it through the
 * same helper and then logs it by name. It is a two-step state machine driven by label, so a later
 * invokeSuspend call resumes after whichever step suspended.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.telephony.TelephonyManager;

final class CallStateFlowSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kept in a field because the local variable is lost when publishState suspends, and the log
     * needs the value after resuming.
     */
    int callState;
    /**
     * 0 means not started, 1 means waiting for awaitCallState and 2 means waiting for
     * publishState.
     */
    int label;
    final CallStateToFlowHelper helper;

    public CallStateFlowSuspend(CallStateToFlowHelper helper, Continuation continuation) {
        super(2, continuation);
        this.helper = helper;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CallStateFlowSuspend(helper, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance that starts at label 0; the scope argument is
        // not kept.
        Continuation completion = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((CallStateFlowSuspend) completion).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        int callState;
        resumed: {
            if (label != 0) {
                // On resuming at label 2, obj only signals that publishState finished, so the
                // saved callState is restored instead.
                if (label != 1) {
                    callState = this.callState;
                    ResultKt.throwOnFailure(obj);
                    break resumed;
                }
                // On resuming at label 1, obj holds the call state that awaitCallState produced.
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                CallStateToFlowHelper callStateToFlowHelper = this.helper;
                this.label = 1;
                obj = callStateToFlowHelper.awaitCallState(this);
                // If awaitCallState suspends, the method returns here and is called again later
                // with label 1 and the result.
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            // The direct path and the resumed path both reach this point with obj holding a
            // Number.
            callState = ((Number) obj).intValue();
            BatterySaverStateSink batterySaverStateSink = helper;
            this.callState = callState;
            this.label = 2;
            // Example: awaitCallState returns 1 without suspending and publishState completes at
            // once, so a single call publishes 1 and logs CALL_STATE_RINGING. Codes other than the
            // three TelephonyManager constants are logged through IntRules.wrapNumber with
            // "Unknown (" and ")".
            if (batterySaverStateSink.publishState(callState, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        ((Logger) CallStateToFlowHelper.LOG.atLog().withTag(LogLevels.DEFAULT, "CallStateToFlow")
                .withLogSite("com/google/android/apps/pixel/dcservice/module/audio/impl/CallStateToFlowHelper$callStateListener$1$1", "invokeSuspend", 35, "CallStateToFlowHelper.kt"))
                .logOne("onCallStateChanged to %s",
                        callState != TelephonyManager.CALL_STATE_IDLE ? callState != TelephonyManager.CALL_STATE_RINGING ?
                                callState != TelephonyManager.CALL_STATE_OFFHOOK ?
                                        IntRules.wrapNumber(callState, "Unknown (", ")") :
                                        "CALL_STATE_OFFHOOK" : "CALL_STATE_RINGING" : "CALL_STATE_IDLE");
        return Unit.INSTANCE;
    }
}
