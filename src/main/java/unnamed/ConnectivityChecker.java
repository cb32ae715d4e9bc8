/*
 * A static check that answers true only when the active network reports internet capability.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Whether the device can reach the network now (written from TokenManager, which runs its token
 * work only then: not in the first commit).
 */
public final class ConnectivityChecker {
    private ConnectivityChecker() {
    }

    public static boolean isAvailable(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // getSystemService(Class) answers null when the service is unavailable; that case counts
        // as no network.
        if (manager == null) {
            return false;
        }
        // With no active network, getActiveNetwork returns null and getNetworkCapabilities then
        // returns null, so the result is false. INTERNET is not the validated capability, so a
        // network behind a captive portal can still pass.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
