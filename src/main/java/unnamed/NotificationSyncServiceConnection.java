/*
 * One ServiceConnection serving two connectors, chosen by connectionKind: 0 means owner is a
 * PssServiceConnector, any other value an NdsServiceConnector. On a usable binder it links the
 * owner's deathRecipient, stores a service interface on the owner (the local object if
 * queryLocalInterface returns the expected type, otherwise a proxy over the binder) and resumes
 * the waiting continuation with true. A null binding makes the owner clear or unbind its
 * connection; a disconnect changes no state here.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import kotlinx.coroutines.CancellableContinuation;

public final class NotificationSyncServiceConnection implements ServiceConnection {
    private final int connectionKind;
    final Object owner;
    final CancellableContinuation continuation;

    public NotificationSyncServiceConnection(Object owner, CancellableContinuation continuation, int connectionKind) {
        this.connectionKind = connectionKind;
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public final void onNullBinding(ComponentName name) {
        // Any nonzero kind takes the Nds path; the kind must match the owner's real type or the
        // cast throws ClassCastException.
        if (this.connectionKind != 0) {
            name.getClass();
            LogTag2 logTag = NdsServiceConnector.LOG;
            NdsServiceConnector ndsServiceConnector = (NdsServiceConnector) this.owner;
            // The owner is handed its own serviceConnection field, not this object.
            ndsServiceConnector.clearConnection(ndsServiceConnector.serviceConnection);
            return;
        }
        name.getClass();
        LogTag2 logTag = PssServiceConnector.logger;
        PssServiceConnector pssServiceConnector = (PssServiceConnector) this.owner;
        pssServiceConnector.unbindService(pssServiceConnector.serviceConnection);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        try {
            int kind = this.connectionKind;
            Boolean connected = true;
            if (kind != 0) {
                // A null binder returns without resuming, so the continuation stays suspended as
                // far as this callback is concerned.
                if (binder == null) {
                    LogTag2 logTag = NdsServiceConnector.LOG;
                    return;
                }
                LogTag2 logTag = NdsServiceConnector.LOG;
                NdsServiceConnector ndsServiceConnector = (NdsServiceConnector) this.owner;
                // If the owner already reports a live service, the new binder gets no death link,
                // no interface swap and no resume.
                if (ndsServiceConnector.isServiceAlive()) {
                    ((LogBuilder) NdsServiceConnector.LOG.atInfo()).log("Service is alive");
                    return;
                }
                // linkToDeath runs first: on a binder that has already died it throws
                // RemoteException, which leaves through the outer catch before the owner's
                // interface or the continuation are touched.
                binder.linkToDeath(ndsServiceConnector.deathRecipient, 0);
                IInterface queryLocalInterface = binder.queryLocalInterface("android.service.notificationsync.INotificationDismissalSyncService");
                // queryLocalInterface returns an object only for a binder living in this process;
                // a remote binder is wrapped in NotificationDismissalSyncProxy.
                ndsServiceConnector.ndsService = queryLocalInterface instanceof NdsService ? (NdsService) queryLocalInterface : new NotificationDismissalSyncProxy(binder);
                try {
                    // resumeWith throws IllegalStateException when the continuation was already
                    // resumed, for example by an earlier connection; that case is logged as a
                    // warning, not propagated.
                    this.continuation.resumeWith(connected);
                    return;
                } catch (IllegalStateException e) {
                    IntRules.logWithCause(NdsServiceConnector.LOG.atWarning(), "onServiceConnected already resumed true", e);
                    return;
                }
            }
            // A null or dead binder returns without resuming the continuation.
            if (binder == null) {
                LogTag2 logTag = PssServiceConnector.logger;
                return;
            }
            if (!binder.isBinderAlive()) {
                LogTag2 logTag = PssServiceConnector.logger;
                return;
            }
            ((LogBuilder) PssServiceConnector.logger.atInfo()).log("[PSS] Service is bound!");
            Object owner = this.owner;
            // Linking happens only while the owner has no live binder; otherwise the callback
            // returns after logging and leaves the continuation alone.
            if (!((PssServiceConnector) owner).isBinderAlive()) {
                try {
                    binder.linkToDeath(((PssServiceConnector) owner).deathRecipient, 0);
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.apps.pixel.dcservice.aidl.IPixelDeviceConnectivityService");
                    ConnectivityServiceProxy serviceProxy = queryLocalInterface instanceof ConnectivityServiceProxy ? (ConnectivityServiceProxy) queryLocalInterface : new ConnectivityServiceProxy(binder);
                    ((PssServiceConnector) owner).binder = serviceProxy;
                    this.continuation.resumeWith(connected);
                } catch (DeadObjectException e) {
                    // The service died between connecting and linking, so the owner unbinds and
                    // the waiting caller gets false.
                    PssServiceConnector pssServiceConnector = (PssServiceConnector) this.owner;
                    pssServiceConnector.unbindService(pssServiceConnector.serviceConnection);
                    this.continuation.resumeWith(false);
                    return;
                } catch (IllegalStateException e) {
                    // The continuation was already resumed.
                }
            }
        } catch (Throwable thrown) {
            // Any other throwable, including RemoteException from the Nds path, is rethrown
            // unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Neither kind changes any state on disconnect.
        if (this.connectionKind != 0) {
            name.getClass();
            LogTag2 logTag = NdsServiceConnector.LOG;
            return;
        }
        name.getClass();
        LogTag2 logTag = PssServiceConnector.logger;
    }

    // Rethrows checked exceptions (such as RemoteException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is not checked at run time, so the original throwable escapes as is;
        // the declared RuntimeException return is never reached.
        throw (T) thrown;
    }
}
