/*
 * Sends telemetry data to a remote service. Each instance is bound to one shared API descriptor,
 * and the descriptor's client builder creates the connection. sendData packs the data into a write
 * task that declares the telemetry feature, then hands that task to the inherited doWrite.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.TelemetryData;

public final class ClientTelemetryApi extends ServiceClient implements ClientTelemetryInterface {
    private static final ParcelReader CLIENT_BUILDER = new ClientTelemetryClientBuilder();
    private static final Api API = new Api(
            "ClientTelemetry.API",
            CLIENT_BUILDER,
            null
    );

    public ClientTelemetryApi(Context context, ClientTelemetryOptions options) {
        super(
                context,
                API,
                options,
                ClientTelemetryDefaults.DEFAULT_SETTINGS
        );
    }

    public final Task2 sendData(TelemetryData data) {
        TaskBuilder builder = new TaskBuilder();
        builder.features = new Feature[] {TelemetryFeatures.TELEMETRY};
        builder.setAutoResolveMissingFeatures();
        builder.remoteCall = new TelemetryRemoteCall(data, 2);

        return super.doWrite(builder.build());
    }

}
