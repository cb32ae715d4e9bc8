// Stand-in for Play services' legacy token calls (GoogleAuthUtil, the maker's closed code): a
// token from the sign-in service stand-in (SignInTokenStandIn), its refusals as
// AuthFailureException; an account's id is the one AccountManager keeps for it (user data
// "gaia_id"), none for an account not on the device.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.auth.UserRecoverableAuthException;

import java.io.IOException;

public final class AuthUtils {
    private AuthUtils() {
    }

    public static String getGaiaId(Context context, String accountName) throws IOException, AuthFailureException {
        AccountManager manager = AccountManager.get(context);
        for (Account account : manager.getAccountsByType("com.google")) {
            if (account.name.equals(accountName)) {
                return manager.getUserData(account, "gaia_id");
            }
        }
        throw new AuthFailureException("no such account on the device");
    }

    /** GoogleAuthUtil's name for an account's id: the one AccountManager keeps ({@link #getGaiaId}). */
    public static String getAccountId(Context context, String accountName) throws IOException, AuthFailureException {
        return getGaiaId(context, accountName);
    }

    public static String getToken(Context context, Account account, String scope, Bundle options)
            throws IOException, AuthFailureException {
        try {
            return SignInTokenStandIn.getToken(context, account, scope).b;
        } catch (UserRecoverableAuthException | AuthenticatorException e) {
            throw new AuthFailureException(e.getMessage());
        }
    }
}
