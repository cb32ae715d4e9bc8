/*
 * Binds a remote IBinder to the IDeviceProvider interface descriptor through ProxyBase, adding no
 * methods of its own.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class DeviceProviderProxy extends ProxyBase implements IInterface {
    public DeviceProviderProxy(IBinder remote) {
        super(remote, "com.google.android.gms.nearby.internal.connection.IDeviceProvider");
    }
}
