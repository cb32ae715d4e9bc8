/*
 * Wraps a remote binder as a client proxy, handing ProxyBase the binder and the device visibility
 * result listener interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class DeviceVisibilityResultListenerProxy extends ProxyBase implements IInterface {

    public DeviceVisibilityResultListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.nearby.sharing.internal.IDeviceVisibilityResultListener");
    }
}
