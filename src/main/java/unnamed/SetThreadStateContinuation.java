/*
 * Carries the suspended state of ThreadTargetOperations.setThreadState, including two EventMap
 * locals and an input value. invokeSuspend stores the resumed result, sets the sign bit of state
 * and re-enters setThreadState with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class SetThreadStateContinuation extends ContinuationImpl {
	Object result;
	int state;
	EventMap firstEventMap;
	EventMap secondEventMap;
	final ThreadTargetOperations owner;
	Object input;

	public SetThreadStateContinuation(ThreadTargetOperations owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.state |= Integer.MIN_VALUE;
		return this.owner.setThreadState(null, this);
	}
}
