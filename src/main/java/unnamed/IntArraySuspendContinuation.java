/*
 * Holds suspension state for ChangeChecker.checkIfChanged, with an int[] slot kept across the
 * suspension. On resume it stores the result, sets the top bit of label, and calls checkIfChanged
 * again with null and this continuation instead of the first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class IntArraySuspendContinuation extends ContinuationImpl {
	Object result;

	int label;
	int[] L$0;
	final ChangeChecker this$0;
	public IntArraySuspendContinuation(ChangeChecker fastServiceDiscoveryFeatureK, Continuation continuation) {
		super(continuation);
		this.this$0 = fastServiceDiscoveryFeatureK;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.checkIfChanged(null, this);
	}
}
