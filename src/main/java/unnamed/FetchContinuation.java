/*
 * Carries the suspended state of ThreadStateUpdateHandler.process across a suspension.
 * invokeSuspend records the resumed value, sets the sign bit of state and calls process again with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class FetchContinuation extends ContinuationImpl {
	Object result;
	Object input;
	int state;
	AccountContext key;
	final ThreadStateUpdateHandler owner;

	public FetchContinuation(ThreadStateUpdateHandler owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object input) {
		this.input = input;
		this.state |= Integer.MIN_VALUE;
		return this.owner.process(null, null, null, this);
	}
}
