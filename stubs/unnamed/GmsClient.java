// Stand-in for Play services' connection client (the maker's closed code). Play services doesn't
// run on these machines: its services are binders registered here by interface descriptor (the
// host's side, e.g. ClientTelemetryServiceStandIn), and a client reaches its API's service through
// the binder registered under its descriptor.
package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GmsClient {
    private static final Map<String, IBinder> services = new ConcurrentHashMap<>();

    protected GmsClient(Context context, Looper looper, ClientSettings settings,
            ConnectionCallbacks2 callbacks, ConnectionFailedListener2 failedListener) {
    }

    /** Play services offers the service under the descriptor. */
    public static void registerService(String descriptor, IBinder binder) {
        services.put(descriptor, binder);
    }

    protected abstract String getServiceDescriptor();

    protected abstract IInterface createServiceInterface(IBinder binder);

    /** The API's service; a service Play services doesn't offer is a dead connection. */
    public final IInterface getService() throws DeadObjectException {
        IBinder binder = services.get(getServiceDescriptor());
        if (binder == null) {
            throw new DeadObjectException("no service " + getServiceDescriptor());
        }
        return createServiceInterface(binder);
    }
}
