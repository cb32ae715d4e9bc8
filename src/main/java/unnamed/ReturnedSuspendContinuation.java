/*
 * Holds suspension state for ModelDownloadRepository.fetch, with one saved object slot. On resume
 * it stores the result, sets the top bit of label, and calls fetch again with null and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ReturnedSuspendContinuation extends ContinuationImpl {
	Object L$0;
	Object result;

	int label;
	final ModelDownloadRepository this$0;
	public ReturnedSuspendContinuation(ModelDownloadRepository nj, Continuation continuation) {
		super(continuation);
		this.this$0 = nj;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.fetch(null, this);
	}
}
