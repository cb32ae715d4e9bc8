/*
 * Only holds a Store. The Store's suspend loadNotifications, seen from Java with an explicit
 * Continuation, returns an account's notifications for a list of thread ids.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/** Loads an account's stored notifications (SuspendLambda2 kind 18) from its {@link #store}. */
public final class NotificationLoader {
    public final Store store;

    public NotificationLoader(Store store) {
        this.store = store;
    }

    /** The notification store: the account's notifications of the given threads. Suspends. */
    public interface Store {
        Object loadNotifications(Account2 account, List threadIds, Object options, Continuation continuation);
    }
}
