/*
 * Reads the holder on every get() and casts the value to AccountId, so a null held value comes
 * back as null.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

/** The account component's account id, from the nullable holder it was made with. */
public final class AccountIdWrapper implements Factory<AccountId> {
    private final InstanceHolder accountId;

    public AccountIdWrapper(InstanceHolder accountId) {
        this.accountId = accountId;
    }

    @Override
    public AccountId get() {
        return (AccountId) accountId.get();
    }
}
