/*
 * Resume frame for StateResolver.resolve: it saves generic slots plus a JobHolder and an
 * ImageCache across suspensions, and invokeSuspend stores the result, sets label's top bit and
 * re-enters resolve with a null argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ResolverContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object result;
    int label;
    JobHolder L$3;
    ImageCache L$4;
    final StateResolver this$0;

    public ResolverContinuation(StateResolver stateResolver, Continuation continuation) {
        super(continuation);
        this.this$0 = stateResolver;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, this);
    }
}
