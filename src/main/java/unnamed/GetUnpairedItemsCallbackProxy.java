/*
 * Wraps an IBinder for the Fast Pair get unpaired items callback, handing ProxyBase this
 * interface's descriptor string.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class GetUnpairedItemsCallbackProxy extends ProxyBase implements IInterface {
    public GetUnpairedItemsCallbackProxy(IBinder iBinder) {
    	super(iBinder, "com.google.android.gms.nearby.fastpair.internal.IFastPairGetUnpairedFastPairItemsCallback");
    }
}
