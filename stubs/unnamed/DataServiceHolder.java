// Stand-in for a Play services API client (its code is the maker's): the client telemetry service's client (RemoteOperation kind 2: one-way call 1 with the telemetry data). Its service
// interface is ClientTelemetryServiceClient, bound by descriptor like the other clients (GmsClient).
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class DataServiceHolder extends GmsClient {
    public DataServiceHolder(Context context, Looper looper, ClientSettings settings,
            ConnectionCallbacks2 callbacks, ConnectionFailedListener2 failedListener) {
        super(context, looper, settings, callbacks, failedListener);
    }

    @Override
    protected String getServiceInterfaceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return new ClientTelemetryServiceClient(binder);
    }
}
