/*
 * Binds to the MDI sync service in Google Play services: the base client uses the start action and
 * interface descriptor given here to bind, then asInterface turns the returned binder into an
 * MdiSyncServiceStub. The constructor passes the constant 215 and the caller's settings and
 * callbacks straight to BaseServiceClient, and the other overrides report fixed feature, version
 * and capability values to it.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class MdiSyncClient extends BaseServiceClient {
    public MdiSyncClient(Context context, Looper looper, ClientSettings request, ConnectionCallbacks2 connectionCallbacks, ConnectionFailedListener2 connectionFailedListener) {
        super(context, looper, 215, request, connectionCallbacks, connectionFailedListener);
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.mdisync.service.START";
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.mdisync.internal.IMdiSyncService";
    }

    @Override
    protected final IInterface asInterface(IBinder iBinder) {
        // A null binder yields null. An in-process stub found under the same descriptor string
        // that getServiceDescriptor returns is reused; otherwise the remote binder is wrapped in a
        // new stub.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.mdisync.internal.IMdiSyncService");
        if (queryLocalInterface instanceof MdiSyncServiceStub) {
            return (MdiSyncServiceStub) queryLocalInterface;
        }
        return new MdiSyncServiceStub(iBinder);
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return MdiSyncFeatures.FEATURES;
    }

    @Override
    public final int getMinApkVersion() {
        return 19621000;
    }

    @Override
    public final boolean isAsyncSupported() {
        return true;
    }

    @Override
    public final boolean isSyncEnabled() {
        return true;
    }

    @Override
    protected final boolean requiresLocalBinder() {
        return true;
    }
}
