/*
 * Wraps a remote binder as a client proxy, handing ProxyBase the binder and the boolean result
 * listener interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BooleanResultListenerProxy extends ProxyBase implements IInterface {

    public BooleanResultListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.nearby.sharing.internal.IBooleanResultListener");
    }
}
