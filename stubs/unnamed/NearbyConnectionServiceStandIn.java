// Stand-in for Play services' Nearby Connections service (its code is the maker's, and no Play
// services runs on these machines): a local INearbyConnectionService binder that reads each
// request's params and answers from them. START_DISCOVERY reports the requested service id as one
// found endpoint to the request's discovery listener and success to its result listener; a second
// start for a service id already being discovered answers STATUS_ALREADY_DISCOVERING (8002).
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.nearby.internal.connection.OnEndpointFoundParams;
import com.google.android.gms.nearby.internal.connection.StartDiscoveryParams;

import java.util.HashSet;
import java.util.Set;

public final class NearbyConnectionServiceStandIn extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.nearby.internal.connection.INearbyConnectionService";
    /** The call code this stand-in answers as start discovery. */
    public static final int START_DISCOVERY = 2;

    private final Set<String> discovering = new HashSet<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != START_DISCOVERY) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        StartDiscoveryParams params = (StartDiscoveryParams) ParcelReader2.readParcelable(data, StartDiscoveryParams.CREATOR);
        ParcelReader2.enforceNoDataAvail(data);
        // A service id is never taken out of discovering, so every later start for it answers
        // 8002, whereas the real service lets a stopped discovery be started again.
        if (!discovering.add(params.serviceId)) {
            sendStatus(params.resultListener, 8002);
        } else {
            // Every start reports one endpoint named after the service id at once, unlike the real
            // Nearby Connections service, which reports only endpoints that nearby devices
            // advertise.
            OnEndpointFoundParams found = new OnEndpointFoundParams(
                    "endpoint-" + params.serviceId, params.serviceId, params.serviceId, null, null, 0, null, null);
            Parcel event = Parcel.obtain();
            event.writeInterfaceToken("com.google.android.gms.nearby.internal.connection.IDiscoveryListener");
            ParcelReader2.writeParcelable(event, found);
            send(params.discoveryListener, 2, event);
            sendStatus(params.resultListener, 0);
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }

    private static void sendStatus(IBinder resultListener, int statusCode) throws RemoteException {
        Parcel status = Parcel.obtain();
        status.writeInterfaceToken("com.google.android.gms.nearby.internal.connection.IResultListener");
        status.writeInt(statusCode);
        send(resultListener, 2, status);
    }

    private static void send(IBinder target, int code, Parcel data) throws RemoteException {
        try {
            target.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
