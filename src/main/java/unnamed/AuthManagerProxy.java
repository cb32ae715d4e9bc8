/*
 * Binder proxy that passes the given IBinder and a fixed interface descriptor string to ProxyBase.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AuthManagerProxy extends ProxyBase implements IInterface {
    public AuthManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.auth.IAuthManagerService");
    }
}
