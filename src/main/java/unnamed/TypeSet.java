/*
 * Wraps a set of type strings and answers membership. It keeps the caller's set itself, so later
 * changes to that set show through.
 */
package unnamed;

import java.util.Set;

/** Tiktok's set of account types kept by an account store filter. */
public final class TypeSet {
    private final Set<String> types;

    public TypeSet(Set<String> types) {
        this.types = types;
    }

    public boolean contains(String type) {
        return types.contains(type);
    }
}
