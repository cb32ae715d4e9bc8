/*
 * Adds only a constructor to StateUpdateTask, so the transform runs exactly as that class defines
 * it for the given context, thread type and kind.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * SuspendingLambda kind 19's name for the registration library's state update (R8 gave the lambda
 * class two names): the DataStore transform that records the thread type as the last used
 * registration API; {@link StateUpdateTask} does the work.
 */
public final class CacheUpdateLambda extends StateUpdateTask {
    public CacheUpdateLambda(NotificationContext notificationContext, ThreadType threadType, Continuation completion, int kind) {
        // The first four arguments pass through unchanged, and the fifth is always null.
        super(notificationContext, threadType, completion, kind, null);
    }
}
