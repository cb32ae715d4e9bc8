package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds suspended state for unregister and re-enters it on resume.
 */
final class UnregisterContinuation extends ContinuationImpl2 {
    Object input;
    int label;

    final RegistrationRequester owner;

    public UnregisterContinuation(RegistrationRequester owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks resumption for the re-entered call.
        this.label |= Integer.MIN_VALUE;
        return owner.unregister(null, null, this);
    }
}
