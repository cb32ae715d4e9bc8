package unnamed;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.Gaia;

/** The notification library's account an operation is for (token requests, thread state updates): its account name. */
public final class AccountContext {
    public final String accountName;

    /** The ids a log event records for the account (LogEventBuilder.applyAccount); unset unless known. */
    public String gaiaId;
    public String delegatedGaiaId;
    public String delegatedAccountId;
    public long fitbitId;

    public AccountContext(String accountName) {
        this.accountName = accountName;
    }

    /** The account's kind in the registration library: a signed-in account, by its name. */
    public AccountRepresentation getRepresentation() {
        return new Gaia(this.accountName);
    }
}
