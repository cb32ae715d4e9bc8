/*
 * Wraps an IBinder as the UWB availability observer, giving ServiceProxyBase the binder and that
 * observer's interface descriptor string.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Binder proxy for IUwbAvailabilityObserver. */
public final class UwbAvailabilityObserverProxy extends ServiceProxyBase implements IInterface {
    public UwbAvailabilityObserverProxy(IBinder binder) {
        super(binder, "com.google.android.gms.nearby.uwb.internal.IUwbAvailabilityObserver");
    }
}
