// Stand-in for the sign-in service that issues OAuth tokens for the device's accounts (Play
// services' auth, the maker's code): it answers each token request with the next answer it was
// given, in order: "TOKEN" (no expiry), "TOKEN:SECONDS" (expiring that many seconds from the
// request), "consent" (the user must grant access first) or "offline" (the service can't be
// reached). An account that is not on the device (AccountManager) is refused. It keeps the
// requests it answered and the tokens it was told to clear.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.content.Context;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.UserRecoverableAuthException;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

public final class SignInTokenStandIn {
    private static final Deque<String> answers = new ArrayDeque<>();
    public static final List<String> requests = new ArrayList<>();
    public static final List<String> cleared = new ArrayList<>();

    private SignInTokenStandIn() {
    }

    public static synchronized void answerWith(String... next) {
        answers.clear();
        requests.clear();
        cleared.clear();
        answers.addAll(Arrays.asList(next));
    }

    public static synchronized TokenData getToken(Context context, Account account, String scope)
            throws IOException, UserRecoverableAuthException, AuthenticatorException {
        if (!Arrays.asList(AccountManager.get(context).getAccountsByType(account.type)).contains(account)) {
            throw new AuthenticatorException("no such account on the device");
        }
        requests.add(account.name + " " + scope);
        String answer = answers.poll();
        if (answer == null || answer.equals("offline")) {
            throw new IOException("sign-in service unreachable");
        }
        if (answer.equals("consent")) {
            throw new UserRecoverableAuthException("NeedPermission");
        }
        int colon = answer.indexOf(':');
        Long expiration = colon < 0 ? null : System.currentTimeMillis() / 1000 + Long.parseLong(answer.substring(colon + 1));
        return new TokenData(1, colon < 0 ? answer : answer.substring(0, colon), expiration, false, false, null, null);
    }

    public static synchronized void clearToken(String token) {
        cleared.add(token);
    }
}
