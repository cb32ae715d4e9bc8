// Stand-in for Play services' legacy token calls (GoogleAuthUtil, the maker's closed code): a
// token from the sign-in service stand-in (SignInTokenStandIn), its refusals as
// AuthFailureException; an account's id is the one AccountManager keeps for it (user data
// "gaia_id"), none for an account not on the device.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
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
        // The options bundle is ignored in this stub; Play services' getToken sends it with the
        // token request.
        try {
            return SignInTokenStandIn.getToken(context, account, scope).b;
        } catch (UserRecoverableAuthException | AuthenticatorException e) {
            // Unlike Play services, which throws UserRecoverableAuthException itself so callers
            // can start its recovery intent, this stub wraps it, with the recovery intent lost, in
            // a plain AuthFailureException.
            throw new AuthFailureException(e.getMessage());
        }
    }
    /** The auth service's component in Play services' package (the stand-in runs its calls here). */
    public static final ComponentName SERVICE_COMPONENT =
            new ComponentName("com.google.android.gms", "com.google.android.gms.auth.GetToken");

    /**
     * Play services must be installed at the given version code or later, as the real check asks;
     * else the service is missing or must be updated.
     */
    public static void ensurePlayServicesAvailable(Context context, int minVersion) throws ServiceErrorException {
        long version;
        try {
            version = context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            throw new ServiceErrorException("SERVICE_MISSING");
        }
        if (version < minVersion) {
            throw new ServiceErrorException("SERVICE_VERSION_UPDATE_REQUIRED");
        }
    }

    /**
     * Connects to the auth service at the component and runs the call on it: the service's package
     * must be installed (else SERVICE_MISSING); the stand-in service answers the call itself.
     */
    public static Object connectAndRun(Context context, ComponentName component, AuthServiceCall call) throws ServiceErrorException {
        try {
            context.getPackageManager().getPackageInfo(component.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new ServiceErrorException("SERVICE_MISSING");
        }
        return call.run();
    }
}
