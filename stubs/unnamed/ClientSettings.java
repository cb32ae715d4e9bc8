// Stand-in for Play services' client settings (the maker's closed code): what ServiceClient hands
// an API's client builder (its clients read none), and the account a client acts for.
package unnamed;

import android.accounts.Account;

public final class ClientSettings {
    public final Account account;

    public ClientSettings() {
        this(null);
    }

    public ClientSettings(Account account) {
        this.account = account;
    }
}
