/*
 * Binds a remote IBinder to the INearbyConnectionService interface descriptor through ProxyBase,
 * adding no methods of its own.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class NearbyConnectionServiceProxy extends ProxyBase implements IInterface {

    public NearbyConnectionServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.nearby.internal.connection.INearbyConnectionService");
    }

}
