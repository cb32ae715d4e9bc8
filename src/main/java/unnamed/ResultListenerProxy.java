/*
 * Binds a remote IBinder to the IResultListener descriptor, giving the client side of
 * ResultListener.
 */
package unnamed;

import android.os.IBinder;

public final class ResultListenerProxy extends ProxyBase implements ResultListener {
    public ResultListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.nearby.internal.connection.IResultListener");
    }
}
