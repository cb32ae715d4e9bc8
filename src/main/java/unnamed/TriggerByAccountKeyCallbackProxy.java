/*
 * Wraps an IBinder for the trigger Fast Pair by account key callback, handing ProxyBase its
 * descriptor string.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class TriggerByAccountKeyCallbackProxy extends ProxyBase implements IInterface {
    public TriggerByAccountKeyCallbackProxy(IBinder iBinder) {
    	super(iBinder, "com.google.android.gms.nearby.fastpair.internal.IFastPairTriggerFastPairByAccountKeyCallback");
    }
}
