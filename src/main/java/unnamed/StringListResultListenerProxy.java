/*
 * Wraps a remote binder as a client proxy, handing ProxyBase the binder and the string list result
 * listener interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class StringListResultListenerProxy extends ProxyBase implements IInterface {

    public StringListResultListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.nearby.sharing.internal.IStringListResultListener");
    }
}
