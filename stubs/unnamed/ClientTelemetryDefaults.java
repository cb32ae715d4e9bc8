// Stand-in for Play services' API client settings (the maker's closed code): the default ones a
// client is made with.
package unnamed;

public final class ClientTelemetryDefaults {
    public static final ClientTelemetryDefaults DEFAULT_SETTINGS = new ClientTelemetryDefaults();

    private ClientTelemetryDefaults() {
    }
}
