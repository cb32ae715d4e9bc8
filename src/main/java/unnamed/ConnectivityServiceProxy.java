/*
 * Binder proxy that passes the remote IBinder and a fixed interface descriptor string to the
 * ProxyBase constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ConnectivityServiceProxy extends ProxyBase implements IInterface {

    public ConnectivityServiceProxy(IBinder remote) {
        super(remote, "com.google.android.apps.pixel.dcservice.aidl.IPixelDeviceConnectivityService");
    }

}
