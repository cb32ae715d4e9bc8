/*
 * Wraps a remote binder as a client proxy, handing ProxyBase the binder and the install update
 * callback interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class InstallUpdateCallbackProxy extends ProxyBase implements IInterface {

    public InstallUpdateCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.nearby.sharing.internal.IInstallUpdateCallback");
    }
}
