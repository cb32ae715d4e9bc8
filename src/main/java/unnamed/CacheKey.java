/*
 * Identifies a sync by name and scope; accountId is taken from the scope at construction.
 */
package unnamed;

import java.util.Objects;

/** A sync's key: the synclet's name in its scope (tiktok's SyncKey). */
public final class CacheKey {
    public final String name;
    public final KeyScope scope;
    /** The account the sync runs for (its scope's), null for a sync of no account. */
    public final String accountId;

    public CacheKey(String name, KeyScope scope) {
        this.accountId = scope == null ? null : scope.accountId;
        this.name = name;
        this.scope = scope;
    }

    @Override
    public boolean equals(Object other) {
        // equals and hashCode use only name and scope; accountId follows from the scope, so equal
        // keys always have equal accounts.
        return other instanceof CacheKey && ((CacheKey) other).name.equals(name)
                && Objects.equals(((CacheKey) other).scope, scope);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, scope);
    }
}
