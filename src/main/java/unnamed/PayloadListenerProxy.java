/*
 * Binds a remote IBinder to the IPayloadListener interface descriptor through ProxyBase, adding no
 * methods of its own.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class PayloadListenerProxy extends ProxyBase implements IInterface {
    public PayloadListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.nearby.internal.connection.IPayloadListener");
    }
}
