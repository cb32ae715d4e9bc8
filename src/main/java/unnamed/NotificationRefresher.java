/*
 * Keeps an Android context, a coroutine scope and a coroutine context together as a
 * RefreshRepository. All three are final, set once by the constructor and stored without checks,
 * so readers see exactly the instances the creator passed.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The notification library's refresher of a posted notification (the refresh-notification job's
 * repository, SuspendingLambda kind 11): its refresh (RefreshNotificationLambda) runs in its scope
 * and context and posts the thread's notification again. No first-commit line creates it.
 */
public final class NotificationRefresher implements RefreshRepository {
    public final Context context;
    public final CoroutineScope scope;
    public final CoroutineContext coroutineContext;

    public NotificationRefresher(Context context, CoroutineScope scope, CoroutineContext coroutineContext) {
        this.context = context;
        this.scope = scope;
        this.coroutineContext = coroutineContext;
    }
}
