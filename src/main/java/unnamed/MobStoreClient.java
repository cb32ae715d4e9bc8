/*
 * Supplies the service-specific pieces BaseServiceClient needs to bind to the mobstore file
 * service: the start action, the interface descriptor, the required features and a factory that
 * turns the returned IBinder into a MobStoreFileServiceProxy. The constructor hands the caller's
 * context, looper, settings and callbacks to the base class unchanged, with a fixed integer as the
 * third argument.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class MobStoreClient extends BaseServiceClient {

    public MobStoreClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks2 connectionCallbacks, ConnectionFailedListener2 connectionFailedListener) {
        super(context, looper, 160, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 12600000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        IInterface queryLocalInterface;
        if (iBinder == null) {
            return null;
        }
        // This descriptor string must stay identical to the one returned by
        // getServiceInterfaceDescriptor.
        queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.mobstore.IMobStoreFileService");
        if (queryLocalInterface instanceof MobStoreFileServiceProxy)
            return (MobStoreFileServiceProxy) queryLocalInterface;
        return new MobStoreFileServiceProxy(iBinder);
    }

    @Override
    protected final String getServiceInterfaceDescriptor() {
        return "com.google.android.gms.mobstore.IMobStoreFileService";
    }

    @Override
    protected final String getServiceAction() {
        return "com.google.android.mobstore.service.START";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return MobStoreFeatures.FEATURES;
    }
}
