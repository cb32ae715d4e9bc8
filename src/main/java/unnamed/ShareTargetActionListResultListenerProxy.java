/*
 * Wraps a remote binder as a client proxy, handing ProxyBase the binder and the share target
 * action list result listener interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ShareTargetActionListResultListenerProxy extends ProxyBase implements IInterface {

    public ShareTargetActionListResultListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.nearby.sharing.internal.IShareTargetActionListResultListener");
    }
}
