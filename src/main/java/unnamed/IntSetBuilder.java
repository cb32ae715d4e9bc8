/*
 * Collects int ids in a LinkedHashSet, which drops repeats and keeps the order of first addition,
 * and passes that set to a new IdSet on build.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A builder of a set of int ids (written from AccountOperationCallable kind 17, not in the first
 * commit): each {@link #add} keeps one id once, {@link #build} gives the ids as an {@link IdSet}.
 */
public final class IntSetBuilder {
    private final Set<Integer> ids = new LinkedHashSet<>();

    public IntSetBuilder add(int id) {
        ids.add(id);
        // Returns this so calls to add can be chained.
        return this;
    }

    public IdSet build() {
        return new IdSet(ids);
    }
}
