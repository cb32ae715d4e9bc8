/*
 * Wraps a remote binder as a client proxy, handing ProxyBase the binder and the intent result
 * listener interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class IntentResultListenerProxy extends ProxyBase implements IInterface {

    public IntentResultListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.nearby.sharing.internal.IIntentResultListener");
    }
}
