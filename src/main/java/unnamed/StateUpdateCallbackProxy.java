/*
 * Wraps a remote binder as a client proxy, handing ProxyBase the binder and the state update
 * callback interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class StateUpdateCallbackProxy extends ProxyBase implements IInterface {

    public StateUpdateCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.nearby.sharing.internal.IStateUpdateCallback");
    }
}
