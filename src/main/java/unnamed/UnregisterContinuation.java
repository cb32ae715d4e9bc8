package unnamed;

import kotlin.coroutines.Continuation;

final class UnregisterContinuation extends ContinuationImpl2 {
    final WearApiClientImpl stateOwner;
    Object value;
    int stateBits;

    public UnregisterContinuation(WearApiClientImpl stateOwner, Continuation flow1Continuation) {
        super(flow1Continuation);
        this.stateOwner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object response) {
        this.value = response;
        this.stateBits |= Integer.MIN_VALUE;

        return this.stateOwner.getNodesByCapabilitySync(this);
    }
}
