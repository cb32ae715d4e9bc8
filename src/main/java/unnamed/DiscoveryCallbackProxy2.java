/*
 * Wraps an IBinder for the presence discovery callback, passing ProxyBase the binder and its
 * interface name.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class DiscoveryCallbackProxy2 extends ProxyBase implements IInterface {
    public DiscoveryCallbackProxy2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.nearby.presence.internal.IDiscoveryCallback");
    }
}
