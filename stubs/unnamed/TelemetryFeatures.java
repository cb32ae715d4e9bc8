// Stand-in for Play services' feature list of the client telemetry API (the maker's closed code):
// the feature the log call needs on the service side.
package unnamed;

import com.google.android.gms.common.Feature;

public final class TelemetryFeatures {
    public static final Feature TELEMETRY = new Feature("client_telemetry", 1L);

    private TelemetryFeatures() {
    }
}
