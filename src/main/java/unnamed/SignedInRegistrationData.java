/*
 * Registration data for a set of signed-in accounts, where each account id becomes a Gaia key.
 * Each key is registered with a one-element value built from that account's entry. Equality,
 * hashing and the text form rest on the account set alone, since the delegate map is always null.
 */
package unnamed;

import com.google.android.libraries.notifications.platform.registration.Gaia;

import com.google.common.base.Objects;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class SignedInRegistrationData implements RegistrationData {
    private final AccountSet accounts;
    /**
     * Final and set to null by the only constructor.
     */
    private final Map delegates;

    public SignedInRegistrationData(AccountSet accountSet) {
        this.accounts = accountSet;
        this.delegates = null;
    }

    @Override // unnamed.RegistrationData
    public final Map toMap() {
        return GnpFileUtils.collectAccountMap(this);
    }

    @Override // unnamed.RegistrationData
    public final void registerInto(RegistrationSink registrationSink) {
        AccountSet accountSet = this.accounts;
        // An empty set registers nothing.
        if (!accountSet.isEmpty()) {
            Iterator it = accountSet.getAccountIds().iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                str.getClass();
                // The set is cast to AccountMap for the lookup, so a set of another kind throws
                // ClassCastException, and a null id has already thrown NullPointerException at the
                // getClass check.
                registrationSink.register(new Gaia(str), new RegistrationValue(CollectionsKt.listOf(((AccountMap) accountSet).get(str))));
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignedInRegistrationData)) {
            return false;
        }
        SignedInRegistrationData signedInRegistrationData = (SignedInRegistrationData) obj;
        // Equality rests on the accounts alone, since the remaining check compares two nulls.
        if (!Objects.equal(this.accounts, signedInRegistrationData.accounts)) {
            return false;
        }
        return Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Multiplying the accounts hash by 31 keeps hashing consistent with equals, which compares
        // only the accounts.
        return this.accounts.hashCode() * 31;
    }

    @Override
    public final String toString() {
        AccountSet accountSet = this.accounts;
        return "GnpSignedInRegistrationData(gaiaAccounts=" + accountSet + ", delegatedGaiaAccounts=null)";
    }
}
