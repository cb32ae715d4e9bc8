/*
 * Builds its value on the first get() and keeps it.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import javax.inject.Provider;

/** A provider that makes its value once, from a supplier, on the first get(). */
public final class ProviderImpl implements Provider<Object> {
    private final Supplier<Object> value;

    public ProviderImpl(Supplier<Object> seed) {
        // If seed throws, memoize keeps nothing and the next get() calls seed again.
        this.value = Suppliers.memoize(seed);
    }

    @Override
    public Object get() {
        return value.get();
    }
}
