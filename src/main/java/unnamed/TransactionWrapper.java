package unnamed;

/**
 * A suspend block as the body a transaction runs ({@code suspend CoroutineScope.() -> R}): kind 2
 * invokes the block with the body's continuation (the scope is not passed on).
 */
public final class TransactionWrapper implements ComposableLambda<Object, Object, Object> {
    private final SuspendFunction block;
    private final Object extra;
    private final int kind;

    public TransactionWrapper(SuspendFunction block, Object extra, int kind) {
        this.block = block;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
