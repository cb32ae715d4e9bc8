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
}
