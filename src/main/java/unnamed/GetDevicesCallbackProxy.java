/*
 * Wraps an IBinder for the presence get-devices callback, passing ProxyBase the binder and its
 * interface name.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class GetDevicesCallbackProxy extends ProxyBase implements IInterface {
    public GetDevicesCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.nearby.presence.internal.IGetDevicesCallback");
    }
}
