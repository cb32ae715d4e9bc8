// Stand-in for Play services' messenger IPC (the maker's closed code) under the R8 name
// MultiTaskRunnable2 kind 8 uses: the bound service's messenger, made from the binder it answered.
package unnamed;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

public final class fkz {
    private final Messenger messenger;

    /** A binder that is no messenger (its interface is not IMessenger) is refused. */
    public fkz(IBinder binder) throws RemoteException {
        String descriptor = binder.getInterfaceDescriptor();
        // Unlike Play services, a null descriptor passes here and an IMessengerCompat binder is
        // refused.
        if (descriptor != null && !"android.os.IMessenger".equals(descriptor)) {
            throw new RemoteException("Invalid interface descriptor: " + descriptor);
        }
        this.messenger = new Messenger(binder);
    }

    public void send(Message message) throws RemoteException {
        messenger.send(message);
    }
}
