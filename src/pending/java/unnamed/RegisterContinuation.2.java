package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds suspended state for register and re-enters it on resume.
 */
final class RegisterContinuation extends ContinuationImpl2 {
    Object input;
    int label;

    final RegistrationRequester owner;

    public RegisterContinuation(RegistrationRequester owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.input = arg;
        // The sign bit marks resumption for the re-entered call.
        this.label |= Integer.MIN_VALUE;
        return owner.register(null, null, null, this);
    }
}
