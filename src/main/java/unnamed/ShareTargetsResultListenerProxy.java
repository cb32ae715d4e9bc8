/*
 * Wraps a remote binder as a client proxy, handing ProxyBase the binder and the share targets
 * result listener interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ShareTargetsResultListenerProxy extends ProxyBase implements IInterface {

    public ShareTargetsResultListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.nearby.sharing.internal.IShareTargetsResultListener");
    }
}
