/*
 * A Provider<Long> of one fixed long: a() returns the primitive, and get() boxes the same value
 * for injection sites.
 */
package unnamed;

import javax.inject.Provider;

/** A long flag's binding (the live audio service's bind timeout, in ms); {@code a} gives its value. */
public final class mkh implements Provider<Long> {
    private final long value;

    public mkh(long value) {
        this.value = value;
    }

    public long a() {
        return value;
    }

    @Override
    public Long get() {
        return a();
    }
}
