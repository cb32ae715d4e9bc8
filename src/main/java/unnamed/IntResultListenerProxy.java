/*
 * Wraps a remote binder as a client proxy, handing ProxyBase the binder and the int result
 * listener interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class IntResultListenerProxy extends ProxyBase implements IInterface {

    public IntResultListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.nearby.sharing.internal.IIntResultListener");
    }
}
