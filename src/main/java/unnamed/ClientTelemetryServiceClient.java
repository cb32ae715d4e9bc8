/*
 * Wraps a binder as a proxy tagged with the client telemetry service's interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ClientTelemetryServiceClient extends ProxyBase implements IInterface {
    public ClientTelemetryServiceClient(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

}
