/*
 * A factory that always returns the one instance given at construction. A null instance is
 * rejected at once with NullPointerException, so b() never returns null.
 */
package unnamed;

/** Binding: Dagger's {@code InstanceFactory} under its obfuscated name: a provider of the one instance {@link #a}. */
public final class mfr<T> implements mfq<T> {
    public final T a;

    public mfr(T instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.a = instance;
    }

    @Override
    public T b() {
        return a;
    }
}
