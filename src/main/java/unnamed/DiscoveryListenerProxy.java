/*
 * Binds a remote IBinder to the IDiscoveryListener descriptor, giving the client side of
 * DiscoveryListener.
 */
package unnamed;

import android.os.IBinder;

public final class DiscoveryListenerProxy extends ProxyBase implements DiscoveryListener {
    public DiscoveryListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.nearby.internal.connection.IDiscoveryListener");
    }

}
