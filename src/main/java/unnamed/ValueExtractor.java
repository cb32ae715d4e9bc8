/*
 * A Guava Function that gives a map's keys as an immutable set; only kind 4 is implemented.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableSet;
import java.util.Map;

/**
 * Steps R8 gave one class (written from AccountOperationCallable, not in the first commit). Kind 4:
 * the account store's accounts by id give their ids. Other kinds are in no file.
 */
public final class ValueExtractor implements Function {
    private final int kind;

    public ValueExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind != 4) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        // A snapshot in the map's key order, so later changes to the map don't reach it.
        return ImmutableSet.copyOf(((Map) input).keySet());
    }
}
