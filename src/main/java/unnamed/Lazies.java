/*
 * Wraps a Guava supplier so its get runs once and every later call returns that first result.
 */
package unnamed;

/** Binding: Guava's {@code Suppliers.memoize}, as a {@link LazyProvider}. */
public final class Lazies {
    private Lazies() {}

    public static LazyProvider memoize(com.google.common.base.Supplier supplier) {
        return com.google.common.base.Suppliers.memoize(supplier)::get;
    }
}
