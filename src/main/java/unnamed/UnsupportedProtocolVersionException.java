/*
 * Checked exception whose message names the protocol version string that was not supported.
 */
package unnamed;

public final class UnsupportedProtocolVersionException extends Exception {
    public UnsupportedProtocolVersionException(String version) {
        super(String.format("Protocol version %s not supported", version));
    }
}
