/*
 * Holds one shared network callback and its state in statics: the listeners by key in insertion
 * order, the request it was registered with, and a registered flag. The fields are plain, so
 * readers and writers hold LOCK.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * WorkManager's shared network callback (the network request constraint controller's one
 * registration for all its listeners), as the first commit's R8 copy names its state: the listeners
 * by key under {@link #LOCK}, the request it is registered with and whether it is. DispatchTask kind
 * 6 removes a listener and unregisters the callback after the last.
 */
public final class NetworkCallbacks extends ConnectivityManager.NetworkCallback {
    public static final Object LOCK = new Object();
    public static final Map callbacks = new LinkedHashMap();
    public static final NetworkCallbacks INSTANCE = new NetworkCallbacks();
    public static NetworkRequest activeRequest;
    public static boolean registered;

    private NetworkCallbacks() {
    }
}
