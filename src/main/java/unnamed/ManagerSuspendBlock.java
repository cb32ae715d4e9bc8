/*
 * Runs a two-state suspend block. invoke makes a fresh copy through create and starts it with
 * Unit, and invokeSuspend then collects the manager's settings flow into a ContinuationDispatcher
 * of kind 3. The label field records that collection has begun, so a resume after suspension lands
 * in case 1 and only rethrows a failed result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The live audio lifecycle manager's call-state watch (its kind 6, launched by init; the body is not
 * in the first commit): collects the manager's call state into its collector, ContinuationDispatcher
 * kind 3 (onCallStateChanged), which binds the live audio service while a call is active and
 * unbinds it when the call ends.
 */
public final class ManagerSuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final LiveAudioServiceLifecycleManager manager;
    private final int kind;
    /**
     * 0 before the first run and 1 once collect has been called; it is set before collect so that
     * a resume finds the right branch.
     */
    private int label;

    public ManagerSuspendBlock(LiveAudioServiceLifecycleManager manager, Continuation continuation, int kind) {
        super(2, continuation);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ManagerSuspendBlock(manager, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ManagerSuspendBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object collected = manager.settings.collect(new ContinuationDispatcher(manager, 3), this);
                // COROUTINE_SUSPENDED means collect has parked; it is passed up unchanged so that
                // the coroutine machinery resumes this block later with the outcome.
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
