/*
 * Describes the dismissal sync service's two calls. The default methods only forward under other
 * names, so an implementation supplies just sendDismissals and sendDismissalAck, and both names
 * reach the same call.
 */
package unnamed;

import android.os.IInterface;
import java.util.Map;

/**
 * The system's notification dismissal sync service (INotificationDismissalSyncService) as the app
 * calls it: call 1 hands it a map of dismissed notifications, call 2 asks it back; each answers
 * through its callback (success or failure).
 */
public interface NdsService extends IInterface {
    void sendDismissals(Map dismissalMap, ILanguagePackCallback callback);

    void sendDismissalAck(ILanguagePackCallback callback);

    /** Call 2 under the name the read coroutine calls it by. */
    default void readDismissals(ILanguagePackCallback callback) {
        sendDismissalAck(callback);
    }

    /** Call 1 as the dismissal sender names it: hands the map of dismissals to the service. */
    default void save(Map dismissalMap, ILanguagePackCallback callback) {
        sendDismissals(dismissalMap, callback);
    }
}
