package unnamed;

/**
 * Creates its owner's component once, on first use, from the supplier it was given; the
 * volatile field makes the built component visible to threads that skip the lock.
 */
public final class ComponentManager implements ComponentHolderHost {
    private final ApplicationComponentSupplier supplier;
    private final Object lock = new Object();
    private volatile Object component;

    public ComponentManager(ApplicationComponentSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
