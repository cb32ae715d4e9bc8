/*
 * Binds a remote IBinder to the IDeviceResultListener interface descriptor through ProxyBase,
 * adding no methods of its own.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class DeviceResultListenerProxy extends ProxyBase implements IInterface {
    public DeviceResultListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.nearby.internal.connection.IDeviceResultListener");
    }
}
