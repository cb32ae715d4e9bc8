/*
 * Wraps a remote binder as a client proxy, handing ProxyBase the binder and the share target
 * discovered callback interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ShareTargetDiscoveredCallbackProxy extends ProxyBase implements IInterface {

    public ShareTargetDiscoveredCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.nearby.sharing.internal.IShareTargetDiscoveredCallback");
    }
}
