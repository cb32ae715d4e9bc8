/*
 * Holds a message sender together with the token client it authenticates with; both fields are
 * public, final and set once, and the class has no behaviour of its own.
 */
package unnamed;

/** The notification library's message sender that authenticates with the token client (ServiceFactory4 kind 13). */
public final class AuthenticatedSender {
    public final MessageSender sender;
    public final AuthTokenClient authTokenClient;

    public AuthenticatedSender(MessageSender sender, AuthTokenClient authTokenClient) {
        this.sender = sender;
        this.authTokenClient = authTokenClient;
    }
}
