/*
 * A value type keyed on one account id. equals and hashCode both use only accountId and accept
 * null, so two scopes for the same account, or two null scopes, count as one key in maps and sets.
 */
package unnamed;

/** Whose a sync is: the account id it runs for (tiktok's sync key scope). */
public final class KeyScope {
    public final String accountId;

    public KeyScope(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyScope && java.util.Objects.equals(((KeyScope) other).accountId, accountId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(accountId);
    }

    /** The scope's name, as a metric's field value: its account key. */
    public String getName() {
        return accountId;
    }
}
