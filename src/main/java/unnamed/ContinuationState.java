package unnamed;

import kotlin.coroutines.Continuation;

final class ContinuationState extends nng {
    Object result;
    int label;
    final NdsServiceConnector owner;

    public ContinuationState(NdsServiceConnector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object cJ(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption for load, so it is not taken for a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        NdsServiceConnector connector = this.owner;
        return connector.load(this);
    }
}
