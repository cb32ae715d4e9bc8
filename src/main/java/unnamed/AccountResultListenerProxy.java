/*
 * Wraps a remote binder as a client proxy, handing ProxyBase the binder and the account result
 * listener interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AccountResultListenerProxy extends ProxyBase implements IInterface {

    public AccountResultListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.nearby.sharing.internal.IAccountResultListener");
    }
}
