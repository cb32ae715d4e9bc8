/*
 * Binds a remote IBinder to the IEndpointIdRotationResultListener interface descriptor through
 * ProxyBase, adding no methods of its own.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class EndpointIdRotationResultListenerProxy extends ProxyBase implements IInterface {
    public EndpointIdRotationResultListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.nearby.internal.connection.IEndpointIdRotationResultListener");
    }
}
