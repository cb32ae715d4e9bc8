/*
 * Wraps a remote binder as a client proxy, handing ProxyBase the binder and the device account id
 * result listener interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class DeviceAccountIdResultListenerProxy extends ProxyBase implements IInterface {

    public DeviceAccountIdResultListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.nearby.sharing.internal.IDeviceAccountIdResultListener");
    }
}
