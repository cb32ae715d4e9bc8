/*
 * Creates the connection client for the telemetry API by casting the untyped options to
 * ClientTelemetryOptions; options of any other type throw ClassCastException, while null passes
 * the cast unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class ClientTelemetryClientBuilder extends ParcelReader {
    public ClientTelemetryClientBuilder() {
    }

    @Override
    public final GmsClient buildClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks2 connectionCallbacks, ConnectionFailedListener2 connectionFailedListenerPrintWriter) {
        ClientTelemetryOptions telemetryOptions = (ClientTelemetryOptions) options;
        return new ClientTelemetryGmsClient(context, looper, settings, telemetryOptions, connectionCallbacks, connectionFailedListenerPrintWriter);
    }
}
