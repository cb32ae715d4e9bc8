/*
 * Contract for a binder call that runs against an AudioExtensionStub and returns nothing.
 */
package unnamed;

import android.os.RemoteException;

interface VoidBinderCall {

    void execute(AudioExtensionStub stub) throws RemoteException;
}
