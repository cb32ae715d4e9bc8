/*
 * Wraps an IBinder for the Fast Pair get device info callback, passing ProxyBase its descriptor
 * string.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class GetDeviceInfoCallbackProxy extends ProxyBase implements IInterface {
    public GetDeviceInfoCallbackProxy(IBinder iBinder) {
    	super(iBinder, "com.google.android.gms.nearby.fastpair.internal.IFastPairGetDeviceInfoCallback");
    }
}
