/*
 * Wraps a binder as a client proxy, passing ProxyBase the IRpcResponseCallback interface
 * descriptor string.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RpcResponseCallbackProxy extends ProxyBase
    implements IInterface
{
    public RpcResponseCallbackProxy(IBinder ibinder)
    {
        super(ibinder, "com.google.android.gms.wearable.internal.IRpcResponseCallback");
    }
}
