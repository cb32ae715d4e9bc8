/*
 * Wraps an IBinder for the peripheral change callback, passing ProxyBase this interface's
 * descriptor string as the interface name.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class PeripheralChangeCallbackProxy extends ProxyBase implements IInterface {
    public PeripheralChangeCallbackProxy(IBinder iBinder) {
    	super(iBinder, "com.google.android.gms.nearby.fastpair.internal.IPeripheralChangeCallback");
    }
}
