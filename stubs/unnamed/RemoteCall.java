// Stand-in for Play services' RemoteCall (its code is the maker's): a call run on a connected
// client, which completes the task source it is given; a dead service fails it (RemoteException).
package unnamed;

public interface RemoteCall {
    void invoke(Object client, Object callback) throws android.os.RemoteException;
}
