/*
 * Wraps an IBinder for the unblock pairing callback, passing ProxyBase this interface's descriptor
 * string as its name.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class UnblockPairingCallbackProxy extends ProxyBase implements IInterface {
    public UnblockPairingCallbackProxy(IBinder iBinder) {
    	super(iBinder, "com.google.android.gms.nearby.fastpair.internal.IUnblockPairingCallback");
    }
}
