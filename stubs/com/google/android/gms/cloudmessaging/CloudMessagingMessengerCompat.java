// Stand-in for Play services' cloud messaging messenger compat (its maker's closed code): the
// binder a messaging service answers with when it is no plain Messenger; it sends a message to it.
package com.google.android.gms.cloudmessaging;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

public final class CloudMessagingMessengerCompat {
    private final Messenger messenger;

    public CloudMessagingMessengerCompat(IBinder binder) {
        // Always wraps the binder in a Messenger; the public class also handles a binder that
        // isn't one.
        this.messenger = new Messenger(binder);
    }

    public void b(Message message) throws RemoteException {
        messenger.send(message);
    }
}
