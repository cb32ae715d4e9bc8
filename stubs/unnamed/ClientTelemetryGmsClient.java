// Stand-in for Play services' client telemetry connection client (the maker's closed code): its
// service is the client telemetry service, reached through the app's ClientTelemetryServiceClient.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ClientTelemetryGmsClient extends GmsClient {
    public ClientTelemetryGmsClient(Context context, Looper looper, ClientSettings settings, ClientTelemetryOptions options,
            ConnectionCallbacks2 callbacks, ConnectionFailedListener2 failedListener) {
        super(context, looper, settings, callbacks, failedListener);
    }

    @Override
    protected String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    protected IInterface asInterface(IBinder binder) {
        return new ClientTelemetryServiceClient(binder);
    }
}
