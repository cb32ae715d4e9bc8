/*
 * Wraps an IBinder as the UWB address result listener, passing ServiceProxyBase the binder and its
 * interface descriptor string.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Binder proxy for IUwbAddressResultListener. */
public final class UwbAddressResultListenerProxy extends ServiceProxyBase implements IInterface {
    public UwbAddressResultListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.nearby.uwb.internal.IUwbAddressResultListener");
    }
}
