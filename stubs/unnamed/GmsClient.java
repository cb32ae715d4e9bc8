// Stand-in for Play services' GmsClient, the connection client of one Play services service (the
// maker's closed code). Play services doesn't run on these machines: its services are binders that
// the host's side offers (stand-ins such as ClientTelemetryServiceStandIn), either registered here
// by interface descriptor (registerService) or bound by the client's start action in Play services'
// package. connect() checks that Play services is installed at the client's minimum version (else
// its failed listener is told SERVICE_MISSING, 1, or SERVICE_VERSION_UPDATE_REQUIRED, 2), then binds
// the service by its start action; once bound, the binder's interface (asInterface) is the service
// and the callbacks are told it is connected. A client that was not connected reaches the service
// registered under its descriptor; none there is a dead connection. BaseServiceClient and
// RemoteServiceClient are the names the first commit's clients and remote calls give it; the
// clients name their start action, descriptor and interface two ways each (MDI sync:
// getStartServiceAction, getServiceDescriptor, asInterface; MobStore: getServiceAction,
// getServiceInterfaceDescriptor, createServiceInterface): each first name answers the second.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GmsClient extends RemoteServiceClient implements ServiceConnection {
    static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";
    private static final Map<String, IBinder> services = new ConcurrentHashMap<>();
    /** The client's context (RemoteOperation's calls read it). */
    public final Context context;
    public final int serviceId;
    public final ClientSettings settings;
    private final ConnectionCallbacks2 connectionCallbacks;
    private final ConnectionFailedListener2 connectionFailedListener;
    private volatile IInterface service;

    protected GmsClient(Context context, Looper looper, ClientSettings settings,
            ConnectionCallbacks2 callbacks, ConnectionFailedListener2 failedListener) {
        this(context, looper, 0, settings, callbacks, failedListener);
    }

    protected GmsClient(Context context, Looper looper, int serviceId, ClientSettings settings,
            ConnectionCallbacks2 connectionCallbacks, ConnectionFailedListener2 connectionFailedListener) {
        this.context = context;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    /** Play services offers the service under the descriptor. */
    public static void registerService(String descriptor, IBinder binder) {
        services.put(descriptor, binder);
    }

    protected String getStartServiceAction() {
        return getServiceAction();
    }

    protected String getServiceAction() {
        throw new UnsupportedOperationException("no start action for " + getServiceDescriptor());
    }

    protected String getServiceDescriptor() {
        return getServiceInterfaceDescriptor();
    }

    protected String getServiceInterfaceDescriptor() {
        throw new UnsupportedOperationException("no service descriptor");
    }

    protected IInterface asInterface(IBinder binder) {
        return createServiceInterface(binder);
    }

    protected IInterface createServiceInterface(IBinder binder) {
        throw new UnsupportedOperationException("no service interface for " + getServiceDescriptor());
    }

    public boolean requiresGooglePlayServices() {
        return false;
    }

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

    /** The API's service: the bound one, else the one Play services offers under the descriptor. */
    @Override
    public final IInterface getService() throws DeadObjectException {
        IInterface connected = service;
        if (connected != null) {
            return connected;
        }
        IBinder binder = services.get(getServiceDescriptor());
        if (binder == null) {
            throw new DeadObjectException("no service " + getServiceDescriptor());
        }
        return asInterface(binder);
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
