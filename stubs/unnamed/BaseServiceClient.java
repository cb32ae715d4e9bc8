// Stand-in for Play services' GmsClient (its code is the maker's): a client of one Play services
// service. connect() checks that Play services is installed at the client's minimum version (else
// its failed listener is told SERVICE_MISSING, 1, or SERVICE_VERSION_UPDATE_REQUIRED, 2), then
// binds the service by the client's start action in Play services' package; once bound, the
// binder's interface (asInterface) is the service and the callbacks are told it is connected.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;

public abstract class BaseServiceClient extends RemoteServiceClient implements ServiceConnection {
    static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";
    private final Context context;
    public final int serviceId;
    public final ClientSettings settings;
    private final ConnectionCallbacks2 connectionCallbacks;
    private final ConnectionFailedListener2 connectionFailedListener;
    private volatile IInterface service;

    protected BaseServiceClient(Context context, Looper looper, int serviceId, ClientSettings settings,
            ConnectionCallbacks2 connectionCallbacks, ConnectionFailedListener2 connectionFailedListener) {
        this.context = context;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    protected abstract String getStartServiceAction();

    protected abstract String getServiceDescriptor();

    protected abstract IInterface asInterface(IBinder binder);

    public Feature[] getRequiredFeatures() {
        return new Feature[0];
    }

    public int getMinApkVersion() {
        return 0;
    }

    public boolean isAsyncSupported() {
        return false;
    }

    public boolean isSyncEnabled() {
        return false;
    }

    protected boolean requiresLocalBinder() {
        return false;
    }

    public void connect() {
        PackageInfo playServices;
        try {
            playServices = context.getPackageManager().getPackageInfo(PLAY_SERVICES_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            connectionFailedListener.onConnectionFailed(new ConnectionResult(1));
            return;
        }
        if (playServices.getLongVersionCode() < getMinApkVersion()) {
            connectionFailedListener.onConnectionFailed(new ConnectionResult(2));
            return;
        }
        Intent intent = new Intent(getStartServiceAction()).setPackage(PLAY_SERVICES_PACKAGE);
        if (!context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
            connectionFailedListener.onConnectionFailed(new ConnectionResult(1));
        }
    }

    public boolean isConnected() {
        return service != null;
    }

    @Override
    public IInterface getService() {
        IInterface connected = service;
        if (connected == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return connected;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = asInterface(binder);
        connectionCallbacks.onConnected(null);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
        connectionCallbacks.onConnectionSuspended(1);
    }
}
