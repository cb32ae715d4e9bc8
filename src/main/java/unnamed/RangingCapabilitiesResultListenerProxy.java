/*
 * Wraps an IBinder as the ranging-capabilities result listener by giving ServiceProxyBase the
 * binder and the matching interface descriptor string.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Binder proxy for IRangingCapabilitiesResultListener. */
public final class RangingCapabilitiesResultListenerProxy extends ServiceProxyBase implements IInterface {
    public RangingCapabilitiesResultListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.nearby.uwb.internal.IRangingCapabilitiesResultListener");
    }
}
