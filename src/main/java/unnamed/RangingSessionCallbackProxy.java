/*
 * Wraps an IBinder as the ranging-session callback, passing ServiceProxyBase the binder and that
 * callback's interface descriptor string.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Binder proxy for IRangingSessionCallback. */
public final class RangingSessionCallbackProxy extends ServiceProxyBase implements IInterface {
    public RangingSessionCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.nearby.uwb.internal.IRangingSessionCallback");
    }
}
