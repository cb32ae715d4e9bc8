/*
 * Wraps an IBinder for the Fast Pair create account key callback, passing ProxyBase its descriptor
 * string.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class CreateAccountKeyCallbackProxy extends ProxyBase implements IInterface {
    public CreateAccountKeyCallbackProxy(IBinder iBinder) {
    	super(iBinder, "com.google.android.gms.nearby.fastpair.internal.IFastPairCreateAccountKeyCallback");
    }
}
