/*
 * A Binder stub that handles two transaction codes. For each, it links the caller's callback to
 * the syncer's death recipient, launches the matching coroutine in the syncer's scope and returns
 * true. Any other code goes to Binder's default handling. The work runs after onTransact has
 * returned, so results reach the caller only through the callback.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The dismissal sync service's side of INotificationDismissalSyncService (the first commit's
 * DismissedListSyncer names it; its body is not in the first commit): each call's callback is
 * linked to the syncer's death logger and the call runs in the syncer's scope. Call 2
 * (retrieveRemoteDismissedNotifications) runs GetAuthTokenCoroutine kind 1; call 1
 * (dismissNotifications) runs DismissNotificationsCoroutine.
 */
public final class NotificationDismissalSyncStub extends Binder implements IInterface {
    static final String DESCRIPTOR = "android.service.notificationsync.INotificationDismissalSyncService";

    private final DismissedListSyncer syncer;

    public NotificationDismissalSyncStub(DismissedListSyncer syncer) {
        this.syncer = syncer;
        // Registers this object under the descriptor, so queryLocalInterface with it returns this
        // stub within the same process.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            // dismissNotifications: the dismissed notifications' keys and times, then the callback
            data.enforceInterface(DESCRIPTOR);
            // Any custom values in the map are resolved with this class's loader.
            java.util.Map dismissals = data.readHashMap(getClass().getClassLoader());
            ILanguagePackCallback callback = LanguagePackCallbackStub.asInterface(data.readStrongBinder());
            // The callback is linked before the coroutine starts, so a caller that dies mid-call
            // reaches the death recipient. If the caller is already dead, linkToDeath throws
            // RemoteException and the transaction fails before any work starts.
            callback.asBinder().linkToDeath(syncer.deathRecipient, 0);
            CoroutineHelpers.launch(syncer.getScope(), null, null, new DismissNotificationsCoroutine(syncer, callback, dismissals, null), 3);
            return true;
        }
        if (code != 2) {
            return super.onTransact(code, data, reply, flags);
        }
        // The descriptor is checked before anything is read, so a parcel written for another
        // interface throws instead of being misread.
        data.enforceInterface(DESCRIPTOR);
        ILanguagePackCallback callback = LanguagePackCallbackStub.asInterface(data.readStrongBinder());
        callback.asBinder().linkToDeath(syncer.deathRecipient, 0);
        CoroutineHelpers.launch(syncer.getScope(), null, null, new GetAuthTokenCoroutine(syncer, callback, null, 1), 3);
        return true;
    }
}
