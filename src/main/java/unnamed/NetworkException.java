/*
 * An IOException carrying only a message, so IOException handlers also catch it.
 */
package unnamed;

import java.io.IOException;

/** A storage read or write that failed on the network. */
public final class NetworkException extends IOException {
    public NetworkException(String message) {
        super(message);
    }
}
