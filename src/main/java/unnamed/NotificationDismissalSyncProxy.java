/*
 * Binder client for the INotificationDismissalSyncService descriptor: each call writes its
 * arguments to a Parcel from obtainParcel and sends it through transact, code 1 for sendDismissals
 * and 2 for sendDismissalAck.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.Map;

public final class NotificationDismissalSyncProxy extends ProxyBase implements NdsService {
    public NotificationDismissalSyncProxy(IBinder binder) {
        super(binder, "android.service.notificationsync.INotificationDismissalSyncService");
    }

    @Override
    public final void sendDismissals(
            Map dismissalMap,
            ILanguagePackCallback callback) {
        Parcel parcel = obtainParcel();
        // The map is written before the callback, so the service must read them in that order.
        parcel.writeMap(dismissalMap);
        ParcelReader2.writeStrongInterface(parcel, callback);
        transact(1, parcel);
    }

    @Override
    public final void sendDismissalAck(ILanguagePackCallback callback) {
        Parcel parcel = obtainParcel();
        ParcelReader2.writeStrongInterface(parcel, callback);
        transact(2, parcel);
    }
}
