/*
 * Builds a fresh unmodifiable set on every get(). It asks each single-element provider first, then
 * each collection provider, for its elements.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Binding: Dagger's {@code SetFactory}, a multibound set made from providers of single elements
 * and providers of collections of elements; {@link #EMPTY} gives the empty set.
 */
public final class ProviderLists<T> implements Factory<Set<T>> {
    /**
     * A shared holder of the immutable empty set, for a multibinding with no contributions.
     */
    public static final InstanceHolder EMPTY = ProviderHolder.wrap(Collections.emptySet());

    private final List<javax.inject.Provider<T>> individualProviders;
    private final List<javax.inject.Provider<Collection<T>>> collectionProviders;

    public ProviderLists(List individualProviders, List collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set<T> get() {
        // LinkedHashSet keeps first-seen order and drops repeats: singles a and b, then a
        // collection [b, c], give {a, b, c}.
        Set<T> set = new LinkedHashSet<>();
        for (javax.inject.Provider<T> provider : individualProviders) {
            T element = provider.get();
            // A null element fails the whole get(), and no partial set is returned.
            if (element == null) {
                throw new NullPointerException("a null element was provided to a set");
            }
            set.add(element);
        }
        for (javax.inject.Provider<Collection<T>> provider : collectionProviders) {
            for (T element : provider.get()) {
                if (element == null) {
                    throw new NullPointerException("a null element was provided to a set");
                }
                set.add(element);
            }
        }
        // Callers get a read-only view, and no set is kept between calls.
        return Collections.unmodifiableSet(set);
    }
}
