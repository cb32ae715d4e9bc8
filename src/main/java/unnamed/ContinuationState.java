/*
 * Resume state for NdsServiceConnector.load. It keeps the delivered result and label, and calls
 * load again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ContinuationState extends ContinuationImpl {
    Object result;
    int label;
    final NdsServiceConnector owner;

    public ContinuationState(NdsServiceConnector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a resume for load.
        this.label |= Integer.MIN_VALUE;
        NdsServiceConnector connector = this.owner;
        return connector.load(this);
    }
}
