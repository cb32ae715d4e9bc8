package unnamed;

/** Binding: Guava's {@code Supplier} (a memoized one, {@link Lazies}). */
public interface LazyProvider extends com.google.common.base.Supplier {
}
