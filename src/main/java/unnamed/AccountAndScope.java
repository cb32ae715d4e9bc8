/*
 * Immutable key pairing an Android account with an OAuth scope string; AuthTokenStore uses it to
 * look up cached tokens and in-flight fetches, so equal pairs must map to the same entry.
 */
package unnamed;

import android.accounts.Account;
import com.google.common.base.Objects;

final class AccountAndScope {
    public final Account account;
    public final String scope;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountAndScope)) {
            return false;
        }
        AccountAndScope accountAndScope = (AccountAndScope) obj;
        if (!Objects.equal(this.account, accountAndScope.account)) {
            return false;
        }
        if (!Objects.equal(this.scope, accountAndScope.scope)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes account hash times 31 plus scope hash; both fields must be non-null here, even
        // though equals accepts nulls through Objects.equal.
        return this.scope.hashCode() + this.account.hashCode() * 31;
    }

    public final String toString() {
        return "AccountAndScope(account=" + this.account + ", scope=" + this.scope + ")";
    }

    public AccountAndScope(Account account, String scope) {
        this.account = account;
        this.scope = scope;
    }
}
