/*
 * Contract for a binder call that runs against an AudioExtensionStub and yields a boolean.
 */
package unnamed;

import android.os.RemoteException;

interface BooleanBinderCall {

    boolean execute(AudioExtensionStub stub) throws RemoteException;
}
