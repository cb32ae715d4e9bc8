/*
 * An immutable pair of a scope set and an integer kind. The set is held by reference, so changes
 * to it show through.
 */
package unnamed;

/** The scopes a sync monitor may be provided to (AccountComponent: always empty) with its kind. */
public final class ScopeSetProvider {
    public final java.util.Set scopes;
    public final int kind;

    public ScopeSetProvider(java.util.Set scopes, int kind) {
        this.scopes = scopes;
        this.kind = kind;
    }
}
