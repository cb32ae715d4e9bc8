/*
 * Wraps an IBinder for the get SASS device info callback, passing ProxyBase this interface's
 * descriptor string.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class GetSassDeviceInfoCallbackProxy extends ProxyBase implements IInterface {
    public GetSassDeviceInfoCallbackProxy(IBinder iBinder) {
    	super(iBinder, "com.google.android.gms.nearby.fastpair.internal.IGetSassDeviceInfoCallback");
    }
}
