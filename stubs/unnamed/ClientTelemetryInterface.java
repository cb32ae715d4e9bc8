// Stand-in for Play services' client telemetry logging client interface (the maker's closed code).
package unnamed;

import com.google.android.gms.common.internal.TelemetryData;

public interface ClientTelemetryInterface {
    Task2 sendData(TelemetryData data);
}
