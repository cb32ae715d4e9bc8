/*
 * Continuation state for ProtoDataStoreExt.readDataAwait; the fields keep values across
 * suspension, and resuming re-enters readDataAwait with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ReadDataContinuation extends ContinuationImpl {
    Object firstArg;
    Object secondArg;
    Object result;
    int state;
    final ProtoDataStoreExt owner;

    public ReadDataContinuation(ProtoDataStoreExt protoDataStoreExt, Continuation continuation) {
        super(continuation);
        this.owner = protoDataStoreExt;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so readDataAwait reuses this object
        // rather than creating a new continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.readDataAwait(null, 0L, null, null, this);
    }
}
