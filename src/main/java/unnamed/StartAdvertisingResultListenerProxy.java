/*
 * Binds a remote IBinder to the IStartAdvertisingResultListener interface descriptor through
 * ProxyBase, adding no methods of its own.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class StartAdvertisingResultListenerProxy extends ProxyBase implements IInterface {
    public StartAdvertisingResultListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.nearby.internal.connection.IStartAdvertisingResultListener");
    }
}
