// Stand-in for the request Play services' account access call sends to its auth service (the
// maker's closed code; GoogleAuthUtil's accounts-access request, MultiTaskCallable kind 13): the
// calling package asks to be granted access to the device's Google accounts. The service stand-in
// (AuthUtils.connectAndRun) runs it: the package is recorded as granted, and the answer is whether
// the device holds any Google account (AccountManager) to be granted.
package unnamed;

import android.content.Context;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AuthServiceCall {
    /** The packages the auth service stand-in has granted account access to. */
    public static final Set<String> grantedPackages = new LinkedHashSet<>();

    private final String packageName;
    private final Context context;

    public AuthServiceCall(String packageName, Context context) {
        this.packageName = packageName;
        this.context = context;
    }

    /** The service's side of the call. */
    Boolean run() {
        synchronized (grantedPackages) {
            grantedPackages.add(packageName);
        }
        return AuthConstants.getAllAccounts(context).length > 0;
    }
}
