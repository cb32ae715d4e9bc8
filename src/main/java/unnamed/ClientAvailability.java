/*
 * A singleton that turns a possibly missing client into a task, either succeeded or failed.
 */
package unnamed;

/**
 * Whether the auth client can answer (written from AccountOperationCallable kind 12): a task that
 * succeeds with the client when it has a context to ask the device's accounts through, and fails
 * otherwise.
 */
public enum ClientAvailability {
    INSTANCE;

    public Task2 check(AuthServiceClient client) {
        // A null client and a client with a null context both fail the same way, with an
        // IllegalStateException.
        if (client == null || client.context == null) {
            return Flags.forException(new IllegalStateException("GoogleAuthClient is not available"));
        }
        return Flags.forResult(client);
    }
}
