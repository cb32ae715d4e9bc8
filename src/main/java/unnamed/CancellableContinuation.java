/*
 * Extends kotlinx's continuation implementation only to add resumeWithThrowable, a plain Java way
 * to fail it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx's {@link CancellableContinuationImpl}, with a failure resume under the name TransactionUtils calls. */
public class CancellableContinuation<T> extends CancellableContinuationImpl<T> {
    public CancellableContinuation(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** Resumes with the failure. */
    public void resumeWithThrowable(Throwable failure) {
        // Wraps the throwable in a Kotlin Result failure, so the suspended caller resumes by
        // throwing it.
        resumeWith(kotlin.ResultKt.createFailure(failure));
    }
}
