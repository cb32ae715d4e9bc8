/*
 * Binds a remote IBinder to the IStartListeningForIncomingConnectionsResultListener interface
 * descriptor through ProxyBase, adding no methods of its own.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class StartListeningResultListenerProxy extends ProxyBase implements IInterface {
    public StartListeningResultListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.nearby.internal.connection.IStartListeningForIncomingConnectionsResultListener");
    }
}
