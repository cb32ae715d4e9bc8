/*
 * Chaining wrappers over SetBuilder's add, addAll and build: j and i return this so calls can
 * chain, and g produces the ImmutableSet.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

/** Binding: Guava's {@link ImmutableSet.Builder} ({@link SetBuilder}) under its obfuscated name: j add, i addAll, g build. */
public final class klw extends SetBuilder {
    public klw() {
    }

    public final klw j(Object element) {
        add(element);
        return this;
    }

    public final klw i(Iterable elements) {
        addAll(elements);
        return this;
    }

    public final ImmutableSet<Object> g() {
        return build();
    }
}
