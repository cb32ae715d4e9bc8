// Stand-in for Play services' Google auth API client (the maker's closed code): the GmsClient of
// the account service (IGoogleAuthAangService), which Play services offers (here the
// GoogleAuthServiceStandIn registered under that descriptor); its interface is the app's
// AuthServiceProxy.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class GoogleAuthClient extends GmsClient {
    public static final String DESCRIPTOR = "com.google.android.gms.auth.aang.internal.IGoogleAuthAangService";

    public GoogleAuthClient(Context context, Looper looper, ClientSettings settings,
            ConnectionCallbacks2 callbacks, ConnectionFailedListener2 failedListener) {
        super(context, looper, settings, callbacks, failedListener);
    }

    @Override
    protected String getServiceInterfaceDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return new AuthServiceProxy(binder);
    }
}
