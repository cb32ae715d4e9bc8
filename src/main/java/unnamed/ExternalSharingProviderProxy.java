/*
 * Wraps a remote binder as a client proxy, handing ProxyBase the binder and the external sharing
 * provider interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ExternalSharingProviderProxy extends ProxyBase implements IInterface {

    public ExternalSharingProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.nearby.sharing.internal.IExternalSharingProvider");
    }
}
