package unnamed;

/**
 * Coroutine context element that holds the dispatcher withDispatcherTransaction looks up by KEY.
 */
public final class TransactionContextElement implements CoroutineElement {
	public static final ElementKeyImpl KEY = new ElementKeyImpl();
	public final CoroutineDispatcher dispatcher;

	/**
	 * May be null; the transaction body then runs on the database's transaction executor.
	 */
	public TransactionContextElement(CoroutineDispatcher queryDispatcher) {
		this.dispatcher = queryDispatcher;
	}

	@Override
	public Object fold(Object operation, ComposableLambda scheduler3) {
		return ContinuationIntercepted.foldElement(this, operation, scheduler3);
	}

	@Override
	public CoroutineElement get(ElementKey scheduler) {
		return ContinuationIntercepted.getElement(this, scheduler);
	}

	@Override
	public ElementKey getKey() {
		return KEY;
	}

	@Override
	public Scheduler minusKey(ElementKey scheduler) {
		return ContinuationIntercepted.minusElementKey(this, scheduler);
	}

	@Override
	public Scheduler plus(Scheduler scheduler) {
		return ContinuationIntercepted.plusContext(this, scheduler);
	}
}
