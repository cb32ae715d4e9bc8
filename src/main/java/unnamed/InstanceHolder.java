/*
 * Adds nothing to ProviderHolder. Its package-private constructor hands the instance on unchanged,
 * so only code in this package builds one.
 */
package unnamed;

/** Binding: Dagger's {@code InstanceFactory} ({@link ProviderHolder}) under the name {@code wrap} gives it. */
public final class InstanceHolder<T> extends ProviderHolder<T> {
    InstanceHolder(T instance) {
        super(instance);
    }
}
