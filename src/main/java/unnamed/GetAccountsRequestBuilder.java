package unnamed;

import com.google.android.gms.auth.aang.GetAccountsRequest;

import java.util.List;

/**
 * build needs the account type and initBits exactly 1; no setter here changes initBits.
 */
public final class GetAccountsRequestBuilder {
    private String accountType;
    public List features;
    public byte initBits;

    public final void useGoogleAccountType() {
        this.accountType = "com.google";
    }

    public final GetAccountsRequest build() {
        // Unless initBits is set to 1 elsewhere, build always throws, naming
        // includeRestrictedAccounts.
        if (this.initBits == 1) {
            if (this.accountType != null) {
                return new GetAccountsRequest(this.accountType, null, this.features, false);
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.accountType == null) {
            sb.append(" accountType");
        }
        if (this.initBits == 0) {
            sb.append(" includeRestrictedAccounts");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /** The account types asked for (the account lookup sets them, then {@link #validate}s). */
    public List accountTypes;

    /** Takes the one account type asked for; none, or more than one, is an IllegalStateException. */
    public final void validate() {
        if (accountTypes == null || accountTypes.size() != 1) {
            throw new IllegalStateException("exactly one account type is needed: " + accountTypes);
        }
        this.accountType = (String) accountTypes.get(0);
    }
}
