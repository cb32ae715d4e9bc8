// Stand-in for Play services' Clearcut client configuration (see ClientFactory): the app only
// hands it from its provider to the logger builder.
package unnamed;

public final class ClientConfig {
}
