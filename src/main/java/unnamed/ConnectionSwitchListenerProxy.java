/*
 * Wraps an IBinder for the Fast Pair connection switch listener, passing ProxyBase this
 * interface's descriptor string.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ConnectionSwitchListenerProxy extends ProxyBase implements IInterface {
    public ConnectionSwitchListenerProxy(IBinder iBinder) {
    	super(iBinder, "com.google.android.gms.nearby.fastpair.internal.IConnectionSwitchListener");
    }
}
