/*
 * Wraps an IBinder for the Fast Pair boolean callback by handing ProxyBase this interface's
 * descriptor string.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BooleanCallbackProxy extends ProxyBase implements IInterface {
    public BooleanCallbackProxy(IBinder iBinder) {
    	super(iBinder, "com.google.android.gms.nearby.fastpair.internal.IBooleanCallback");
    }
}
