/*
 * Wraps a remote binder as a client proxy, handing ProxyBase the binder and the string result
 * listener interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class SharingStringResultListenerProxy extends ProxyBase implements IInterface {

    public SharingStringResultListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.nearby.sharing.internal.IStringResultListener");
    }
}
