package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The sync a cloud push starts (kind 1, the only one the code names): the dismissals synced for the
 * stored account are read and handed on ({@link DismissedNotificationSync#getString}); with no
 * account stored there is nothing to read.
 */
final class GellerPushSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final DismissedNotificationSync owner;
    private final int kind;
    private int label;

    GellerPushSyncTask(DismissedNotificationSync owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new GellerPushSyncTask(owner, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((GellerPushSyncTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = owner.getNotificationStore().loadList(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result == null) {
            return Unit.INSTANCE;
        }
        label = 2;
        return owner.getString((String) result, this) == suspended ? suspended : Unit.INSTANCE;
    }
}
