/*
 * Binder proxy for the auth service interface; AuthRemoteCall obtains parcels and sends
 * transactions through it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AuthServiceProxy extends ProxyBase implements IInterface {
    public AuthServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.auth.aang.internal.IGoogleAuthAangService");
    }
}
