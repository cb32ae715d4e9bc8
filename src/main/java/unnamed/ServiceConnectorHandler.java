/*
 * The ServiceConnection for NdsServiceConnector. On connect, it links the connector's death
 * recipient to the binder. It then stores either the in-process NdsService or a proxy over the
 * binder as the connector's ndsService. A null binding hands this connection to
 * connector.clearConnection.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The connection {@link NdsServiceConnector} binds the notification dismissal sync service with:
 * a connected binder gets the connector's death recipient and becomes its {@code ndsService}
 * (the local interface in process, else {@link NotificationDismissalSyncProxy}); a null binding
 * clears the connection, as {@code NotificationSyncServiceConnection} (pending) does for it.
 */
final class ServiceConnectorHandler implements ServiceConnection {
    private final NdsServiceConnector connector;

    ServiceConnectorHandler(NdsServiceConnector connector, CountListener errorReporter, boolean clearConnectorOnTimeout) {
        this.connector = connector;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // A null binder, or a service that is already alive, leaves the connector untouched, so a
        // second connect callback cannot replace a working service.
        if (binder == null || connector.isServiceAlive()) {
            return;
        }
        try {
            // Linking comes before storing, so a binder that is already dead throws
            // RemoteException here and is never kept.
            binder.linkToDeath(connector.deathRecipient, 0);
        } catch (RemoteException e) {
            return;
        }
        // queryLocalInterface is non-null only when the service lives in this process. That object
        // is then used directly, and otherwise the proxy sends calls over the binder.
        IInterface local = binder.queryLocalInterface("android.service.notificationsync.INotificationDismissalSyncService");
        connector.ndsService = local instanceof NdsService ? (NdsService) local : new NotificationDismissalSyncProxy(binder);
    }

    @Override
    public void onNullBinding(ComponentName name) {
        connector.clearConnection(this);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
