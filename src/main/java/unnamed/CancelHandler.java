/*
 * A three-argument suspend lambda that ignores its first two arguments, flushes the image cache's
 * store, and completes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class CancelHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    int label;
    final ImageCache this$0;

    public CancelHandler(ImageCache imageCache, Continuation continuation) {
        super(3, continuation);
        this.this$0 = imageCache;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Continuation continuation = (Continuation) object3;
        // Only the continuation argument is used; a new instance is created so each call starts at
        // label 0.
        return new CancelHandler(this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int n = this.label;
        // A failed resume is rethrown here before either branch runs.
        ResultKt.throwOnFailure(object);
        // At label 0 it starts flushStore. When resumed at label 1 nothing is left to do, so it
        // falls through to Unit.
        if (n == 0) {
            ImageCache imageCache = this.this$0;
            this.label = 1;
            if (imageCache.flushStore(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
