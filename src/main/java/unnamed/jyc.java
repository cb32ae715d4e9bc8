/*
 * Wraps a two-argument Kotlin function and forwards each invoke to it unchanged. The scope and
 * continuation are passed straight through, and the wrapped function's result is returned as is.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block that SyncletUtil.runBlockingWithContext launches: it runs the caller's block
 * (a suspend function of the coroutine scope) as the launched coroutine's body.
 */
public final class jyc implements Function2<Object, Object, Object> {
    private final Function2 block;

    public jyc(Function2 block, Continuation continuation) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The result is whatever the wrapped block returns; nothing here waits on it or changes
        // it.
        return block.invoke(scope, continuation);
    }
}
