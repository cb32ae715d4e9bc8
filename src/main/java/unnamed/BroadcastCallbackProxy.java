/*
 * Wraps an IBinder for the presence broadcast callback, passing ProxyBase the binder and its
 * interface name.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BroadcastCallbackProxy extends ProxyBase implements IInterface {
    public BroadcastCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.nearby.presence.internal.IBroadcastCallback");
    }
}
