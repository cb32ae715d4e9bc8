package unnamed;

/**
 * Value callback that takes its value from a supplier.
 */
public final class LazyValueTask extends ValueCallback
{
    final ValueSupplier supplier;

    public LazyValueTask(ValueSupplier callback)
    {
        supplier = callback;
    }

    @Override
    public final Object getValue(FrameInfo task) {
        return supplier.get();
    }
}
