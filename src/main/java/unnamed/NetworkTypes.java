/*
 * Turns a connectivity type into a shifted number. Any negative input gives 0, and every other
 * input goes up by one.
 */
package unnamed;

/**
 * Primes' network type numbers from ConnectivityManager's types: the Android type plus one
 * (TYPE_MOBILE 0 is 1, TYPE_WIFI 1 is 2, ...), 0 where there is none (no network: -1).
 */
public final class NetworkTypes {
    private NetworkTypes() {
    }

    public static int fromConnectivityType(int connectivityType) {
        // Every negative value becomes 0, not just -1. At Integer.MAX_VALUE the addition wraps to
        // Integer.MIN_VALUE.
        return connectivityType < 0 ? 0 : connectivityType + 1;
    }
}
