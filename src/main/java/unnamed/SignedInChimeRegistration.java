/*
 * Registration provider for signed-in accounts: each call maps every account name in the list to
 * the system tray target and wraps that map in new registration data. delegatedAccountNames is
 * always null, so equality and hashing rest on the account names alone.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class SignedInChimeRegistration implements RegistrationDataProvider2 {
    private final ImmutableList accountNames;
    private final java.util.Map delegatedAccountNames;

    public SignedInChimeRegistration(ImmutableList accountNames) {
        this.accountNames = accountNames;
        this.delegatedAccountNames = null;
    }

    @Override
    public final RegistrationData getRegistrationData() {
        ImmutableList accountList = this.accountNames;
        int size = accountList.size();
        // The map is sized for the number of names in the list.
        AccountMap accountMap = new SizedAccountMap(size, 1);
        java.util.Iterator iterator = accountList.listIterator();
        // getClass forces a NullPointerException if the iterator is null.
        iterator.getClass();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String account = (String) next;
            // Every name gets the same target, SYSTEM_TRAY.
            accountMap.put(account, RegistrationTarget.SYSTEM_TRAY);
        }
        return new SignedInRegistrationData(accountMap);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignedInChimeRegistration)) return false;

        SignedInChimeRegistration that = (SignedInChimeRegistration) other;
        if (!Intrinsics.areEqual(this.accountNames, that.accountNames)) return false;
        // Both sides always hold null here, so this check passes whenever the names match.
        return Intrinsics.areEqual(this.delegatedAccountNames, that.delegatedAccountNames);
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 matches a field-wise hash in which the null delegated map adds 0.
        return this.accountNames.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The delegated part always prints as null.
        return "GnpChimeSignedInRegistrationData(gaiaAccountNames=" + this.accountNames + ", delegatedGaiaOidToActualAccountName=null)";
    }
}
