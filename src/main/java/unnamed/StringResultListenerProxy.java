/*
 * Binds a remote IBinder to the IStringResultListener interface descriptor through ProxyBase,
 * adding no methods of its own.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class StringResultListenerProxy extends ProxyBase implements IInterface {
    public StringResultListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.nearby.internal.connection.IStringResultListener");
    }
}
