/*
 * Wraps an IBinder as the UWB complex-channel result listener, passing ServiceProxyBase both the
 * binder and the matching interface descriptor string.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Binder proxy for IUwbComplexChannelResultListener. */
public final class UwbComplexChannelResultListenerProxy extends ServiceProxyBase implements IInterface {
    public UwbComplexChannelResultListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.nearby.uwb.internal.IUwbComplexChannelResultListener");
    }
}
