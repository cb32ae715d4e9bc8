package unnamed;

import kotlin.coroutines.Continuation;

final class RegisterContinuation extends ContinuationImpl2 {
    final WearApiClientImpl stateOwner;
    Object value;
    int stateBits;

    public RegisterContinuation(WearApiClientImpl stateOwner, Continuation flow1Continuation) {
        super(flow1Continuation);
        this.stateOwner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.stateBits |= Integer.MIN_VALUE;

        return this.stateOwner.findNearbyNodes(this);
    }
}
