/*
 * A two-argument suspending lambda whose body calls one view model method chosen by kind: 10 turns
 * voice translate off and any other kind turns it on. invoke makes a fresh copy through create and
 * starts it, so each run has its own label. invokeSuspend is a two-state machine. It returns the
 * suspended marker when the call suspends, and Unit when the call finishes or is resumed.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The confirm actions of the voice translate dialogs (SuspendLambdaService kind 1 hands them to
 * ParlSettingsViewModel.updateHeader): kind 10 turns voice translate off, kind 11 turns it on; the
 * dialog's value is not read.
 */
public final class DialogConfirmAction extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ParlSettingsViewModel viewModel;
    private final int kind;
    private int label;

    public DialogConfirmAction(ParlSettingsViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * The marker array is ignored; this overload builds the same action.
     */
    public DialogConfirmAction(ParlSettingsViewModel viewModel, Continuation continuation, int kind, byte[] marker) {
        this(viewModel, continuation, kind);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DialogConfirmAction(viewModel, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // create ignores the value argument, and the body is started with Unit.
        return ((DialogConfirmAction) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // label 0 is the first entry. The label is set to 1 before the call, so a resume takes the
        // else branch.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object done = kind == 10 ? viewModel.turnOffVoiceTranslate(this) : viewModel.enableVoiceTranslate(this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        } else {
            // On resume, a failure from the suspended call is rethrown here.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
