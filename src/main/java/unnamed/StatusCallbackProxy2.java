/*
 * Wraps an IBinder for the Fast Pair status callback by passing ProxyBase this interface's
 * descriptor string.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class StatusCallbackProxy2 extends ProxyBase implements IInterface {
    public StatusCallbackProxy2(IBinder iBinder) {
    	super(iBinder, "com.google.android.gms.nearby.fastpair.internal.IFastPairStatusCallback");
    }
}
