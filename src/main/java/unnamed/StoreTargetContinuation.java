/*
 * Carries the suspended state of ThreadTargetOperations.storeTarget, including a String key.
 * invokeSuspend stores the resumed result, sets the sign bit of state and re-enters storeTarget
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class StoreTargetContinuation extends ContinuationImpl {
	Object result;
	int state;
	String key;
	final ThreadTargetOperations owner;

	public StoreTargetContinuation(ThreadTargetOperations owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.state |= Integer.MIN_VALUE;
		return this.owner.storeTarget(null, this);
	}
}
