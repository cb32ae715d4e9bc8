/*
 * Identifies an in-flight request by its account name and registration id together, so it can
 * serve as a hash key.
 */
package unnamed;

import java.util.Objects;

/** The notification library's key of an in-flight request: account name and registration id. */
public final class AccountKey {
    public final String accountName;
    public final String registrationId;

    public AccountKey(String accountName, String registrationId) {
        this.accountName = accountName;
        this.registrationId = registrationId;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets either field be null, and two nulls match: ("a", null) equals ("a",
        // null) but not ("a", "r").
        return other instanceof AccountKey
                && Objects.equals(((AccountKey) other).accountName, accountName)
                && Objects.equals(((AccountKey) other).registrationId, registrationId);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields equals compares, so equal keys always hash alike.
        return Objects.hash(accountName, registrationId);
    }
}
