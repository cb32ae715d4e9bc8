/*
 * Wraps an IBinder for the presence external identity provider, passing ProxyBase the binder and
 * its interface name.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ExternalIdentityProviderProxy extends ProxyBase implements IInterface {
    public ExternalIdentityProviderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.nearby.presence.internal.IExternalIdentityProvider");
    }
}
