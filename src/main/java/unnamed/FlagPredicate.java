/*
 * Treats each flag as a Guava Supplier and matches unless it supplies exactly Boolean.TRUE, so
 * false, null or a non-Boolean value all match.
 */
package unnamed;

import com.google.common.base.Supplier;
import java.util.function.Predicate;

/** Kind 1 (the one in the build): a flag package whose configuration is not synced (each flag is a check, {@link Supplier}). */
public final class FlagPredicate implements Predicate {
    private final int kind;

    public FlagPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object flag) {
        return !Boolean.TRUE.equals(((Supplier) flag).get());
    }
}
