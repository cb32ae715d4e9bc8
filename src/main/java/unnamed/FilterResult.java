/*
 * Holds a filter's outcome as set at construction: the untyped change set and the account store it
 * produced.
 */
package unnamed;

/** Tiktok's account store filter result: the changes applied ({@code changes}) and the store after them. */
public final class FilterResult {
    public final Object changes;
    public final AccountStore store;

    public FilterResult(Object changes, AccountStore store) {
        this.changes = changes;
        this.store = store;
    }
}
