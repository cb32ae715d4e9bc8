package unnamed;

/**
 * Value callback that takes its value from a supplier.
 */
public final class LazyValueTask implements ValueHolder
{
    final ValueSupplier supplier;

    public LazyValueTask(ValueSupplier callback)
    {
        supplier = callback;
    }

    @Override
    public final Object getValue(Value task) {
        return supplier.get();
    }
}
