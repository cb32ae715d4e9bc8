/*
 * Binds a remote IBinder to the IDiscoveryCallback interface descriptor through ProxyBase, adding
 * no methods of its own.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class DiscoveryCallbackProxy extends ProxyBase implements IInterface {
    public DiscoveryCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.nearby.internal.connection.IDiscoveryCallback");
    }
}
