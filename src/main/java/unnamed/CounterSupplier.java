/*
 * Creates one object lazily through the factory using double-checked locking. The first get that
 * sees null creates the object under the lock, and every later call returns that same object.
 */
package unnamed;

/** A metric made once on first use and given to every later caller (a metric registers under its name only once). */
public final class CounterSupplier {
    private final ImageLoaderFactory factory;
    /**
     * The field is volatile, so a thread that reads a non-null value also sees the object fully
     * built.
     */
    private volatile Object metric;

    public CounterSupplier(ImageLoaderFactory factory) {
        this.factory = factory;
    }

    public Object get() {
        Object result = metric;
        if (result == null) {
            synchronized (this) {
                // Checked again under the lock because another thread may have set the metric in
                // the meantime. Without this check the factory could run twice.
                result = metric;
                if (result == null) {
                    // If create returns null, the field stays null and the next get calls the
                    // factory again.
                    metric = result = factory.create();
                }
            }
        }
        return result;
    }
}
