// Stand-in for the notification registration library's delegated Gaia account (the maker's closed
// code): an account that another account acts for, by its id.
package com.google.android.libraries.notifications.platform.registration;

public final class DelegatedGaia implements AccountRepresentation {
    public final String accountId;
    /** R8's other name for accountId (LogEventBuilder reads it). */
    public final String a;

    public DelegatedGaia(String accountId) {
        this.accountId = accountId;
        this.a = accountId;
    }

    @Override
    public String key() {
        return accountId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DelegatedGaia && ((DelegatedGaia) other).accountId.equals(accountId);
    }

    @Override
    public int hashCode() {
        return accountId.hashCode();
    }

    @Override
    public String toString() {
        return "DelegatedGaia(" + accountId + ")";
    }
}
