/*
 * Holds an ImmutableSet copied by n from any iterable. Both iterator and k_2 walk that copy, which
 * later changes to the source do not affect.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.Iterator;

/** Binding: Guava's {@link ImmutableSet} under its R8 name (held: n = copyOf, k_2 = iterator). */
public final class kly implements Iterable<Object> {
    private final ImmutableSet<Object> set;

    private kly(ImmutableSet<Object> set) {
        this.set = set;
    }

    public static kly n(Iterable elements) {
        // copyOf keeps the first of any duplicates, in the order first seen, and throws
        // NullPointerException on a null element.
        return new kly(ImmutableSet.copyOf((Iterable<Object>) elements));
    }

    public Iterator k_2() {
        return set.iterator();
    }

    @Override
    public Iterator<Object> iterator() {
        return set.iterator();
    }
}
