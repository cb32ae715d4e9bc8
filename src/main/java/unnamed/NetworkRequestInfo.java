/*
 * Keeps the two int arrays as given, without copying, so later changes by the caller show through;
 * either array may be empty or null.
 */
package unnamed;

/**
 * A work's required network request as the workspec table stores it (WorkManager's
 * NetworkRequestCompat): the transports and capabilities it asks for; none for no request.
 */
public final class NetworkRequestInfo {
    public final int[] transports;
    public final int[] capabilities;

    public NetworkRequestInfo(int[] transports, int[] capabilities) {
        this.transports = transports;
        this.capabilities = capabilities;
    }
}
