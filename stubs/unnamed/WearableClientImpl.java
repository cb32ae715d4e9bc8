// Stand-in for Play services' Clearcut logger builder (see ClientFactory): the log source and the
// configuration the app's client config provider sets on it.
package unnamed;

public final class WearableClientImpl {
    public final String logSource;
    public ClientConfig config;

    WearableClientImpl(String logSource) {
        this.logSource = logSource;
    }

    public ClientFactory build() {
        return new ClientFactory(logSource, config);
    }
}
