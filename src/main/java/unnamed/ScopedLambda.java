/*
 * Wraps a ComposableLambda as a Function2 of a scope and a Continuation. Invoke passes both
 * straight to the block and returns the block's result unchanged, so whatever the block answers
 * reaches the caller as is.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block GnpFileUtils.runWithFlag runs in the chosen scheduler (written from that caller, R8's
 * constructor: block, completion, kind): calls the caller's block with the scope and continuation.
 */
public final class ScopedLambda implements Function2<Object, Continuation, Object> {
    private final ComposableLambda block;
    private final int kind;

    public ScopedLambda(ComposableLambda block, Continuation completion, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return block.invoke(scope, continuation);
    }
}
