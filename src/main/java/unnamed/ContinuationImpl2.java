package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Binding: Kotlin's coroutine state-machine base {@link ContinuationImpl} under the name the code uses. */
public abstract class ContinuationImpl2 extends ContinuationImpl {
    public ContinuationImpl2(Continuation completion) {
        super(completion);
    }
}
