/*
 * Wraps an IBinder as the plain result listener, passing it to ServiceProxyBase with the matching
 * descriptor string.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Binder proxy for IResultListener. */
public final class ResultListenerProxy2 extends ServiceProxyBase implements IInterface {
    public ResultListenerProxy2(IBinder binder) {
        super(binder, "com.google.android.gms.nearby.uwb.internal.IResultListener");
    }
}
