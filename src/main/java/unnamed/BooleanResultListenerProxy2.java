/*
 * Wraps an IBinder as the boolean-result listener, passing it to ServiceProxyBase with that
 * listener's interface descriptor string.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Binder proxy for IBooleanResultListener. */
public final class BooleanResultListenerProxy2 extends ServiceProxyBase implements IInterface {
    public BooleanResultListenerProxy2(IBinder binder) {
        super(binder, "com.google.android.gms.nearby.uwb.internal.IBooleanResultListener");
    }
}
