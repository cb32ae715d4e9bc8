/*
 * Two link states, disconnected and connected; all values pass to mws.i.
 */
package unnamed;

public enum ConnectionState {
    DISCONNECTED, CONNECTED;

    static {
        mws.i(values());
    }
}
