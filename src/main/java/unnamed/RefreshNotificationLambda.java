/*
 * A one-shot coroutine body that searches the app's active notifications for the one tagged with
 * the thread id under the account's id, and posts it again unchanged. create copies every field
 * into a fresh instance. invoke starts that copy, and invokeSuspend does the work without ever
 * suspending, answering a result object on both paths.
 */
package unnamed;

import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The refresh of one posted notification (kind 0, SuspendingLambda kind 11 runs it in the
 * refresher's scope): the notification the thread id tags, with the account's id (-1 for none),
 * is posted again as it stands; the answer is a Success with no image outcome, or a failure when
 * no such notification shows any more. The reason and time limit are kept with the request.
 */
public final class RefreshNotificationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final NotificationRefresher refresher;
    private final AccountRepresentation representation;
    private final String threadId;
    private final RefreshOutcome outcome;
    private final RefreshReason reason;
    /**
     * Carried into every copy by create; invokeSuspend does not read it.
     */
    private final int kind;

    public RefreshNotificationLambda(NotificationRefresher refresher, AccountRepresentation representation, String threadId, RefreshOutcome outcome, RefreshReason reason, Continuation continuation, int kind) {
        super(2, continuation);
        this.refresher = refresher;
        this.representation = representation;
        this.threadId = threadId;
        this.outcome = outcome;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RefreshNotificationLambda(refresher, representation, threadId, outcome, reason, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A new instance for each call keeps each run's state apart from this one; Unit is the
        // starting input.
        return ((RefreshNotificationLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows when the body is started with a failed result, before any notification is
        // touched.
        ResultKt.throwOnFailure(result);
        NotificationManager notificationManager = refresher.context.getSystemService(NotificationManager.class);
        // The id is the account representation's hash; with no representation, only a notification
        // with id -1 and the thread's tag matches.
        int id = representation == null ? -1 : representation.a().hashCode();
        for (StatusBarNotification notification : notificationManager.getActiveNotifications()) {
            // threadId.equals is false for an untagged notification, so those never match.
            if (threadId.equals(notification.getTag()) && notification.getId() == id) {
                // Posting under the same tag and id replaces the shown notification, here with its
                // own content; only the first match is refreshed.
                notificationManager.notify(threadId, id, notification.getNotification());
                return new Success(new RefreshPayload(null));
            }
        }
        // Reached when no active notification matches, including when none are shown at all.
        return new FailureResult(new IllegalStateException("No notification for thread " + threadId), FailureReason.REFRESH_NOTIFICATION_JOB_EMPTY_THREAD_ID);
    }
}
