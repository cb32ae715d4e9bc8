/*
 * Coroutine context element that carries the dispatcher for transaction work.
 * withDispatcherTransaction looks it up by KEY and, if found, runs the transaction body on that
 * dispatcher through withContext. Every instance returns the one static KEY, so a context holds at
 * most one. fold, get, minusKey and plus hand off to ContinuationIntercepted helpers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

public final class TransactionContextElement implements CoroutineContext.Element {
	public static final ElementKeyImpl KEY = new ElementKeyImpl();
	public final CoroutineDispatcher dispatcher;

	public TransactionContextElement(CoroutineDispatcher queryDispatcher) {
		this.dispatcher = queryDispatcher;
	}

	@Override
	public Object fold(Object operation, Function2 scheduler3) {
		return ContinuationIntercepted.foldElement(this, operation, scheduler3);
	}

	@Override
	public CoroutineContext.Element get(CoroutineContext.Key scheduler) {
		return ContinuationIntercepted.getElement(this, scheduler);
	}

	@Override
	public CoroutineContext.Key<CoroutineContext.Element> getKey() {
		return KEY;
	}

	@Override
	public CoroutineContext minusKey(CoroutineContext.Key scheduler) {
		return ContinuationIntercepted.minusElementKey(this, scheduler);
	}

	@Override
	public CoroutineContext plus(CoroutineContext scheduler) {
		return ContinuationIntercepted.plusContext(this, scheduler);
	}
}
