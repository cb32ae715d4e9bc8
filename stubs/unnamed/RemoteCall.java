// Stand-in for Play services' RemoteCall (its code is the maker's): a call run on a connected
// client, which completes the task source it is given; a dead service fails it (RemoteException).
package unnamed;

/**
 * Play services' RemoteCall has one method, accept(client, task source); this stub goes by invoke
 * and execute instead.
 */
public interface RemoteCall {
    /** Runs the call (AuthRemoteCall's name of it). Each implementation overrides one of the two names. */
    default void invoke(Object client, Object callback) throws android.os.RemoteException {
        execute(client, callback);
    }

    /** The same call under RemoteOperation's name. */
    default void execute(Object client, Object callback) throws android.os.RemoteException {
        invoke(client, callback);
    }
}
