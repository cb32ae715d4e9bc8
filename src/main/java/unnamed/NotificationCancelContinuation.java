/*
 * A one-argument suspend lambda that cancels a notification and then flushes the holder's wrapped
 * Flusher. invoke builds a fresh instance bound to the given continuation and runs it at once;
 * invokeSuspend rethrows a failed input, looks up the NotificationManager through the
 * "notification" service name, passes tag, notification, context and manager to
 * NotificationCanceller.cancel, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

final class NotificationCancelContinuation extends SuspendLambda implements Function1<Object, Object> {
    final Context context;
    final String tag;
    final Notification notification;
    final FeatureHolder holder;

    public NotificationCancelContinuation(Context context, String tag, Notification notification, FeatureHolder holder, Continuation continuation) {
        super(1, continuation);
        this.context = context;
        this.tag = tag;
        this.notification = notification;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new NotificationCancelContinuation(context, tag, notification, holder, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object canceller = NotificationCanceller.INSTANCE;
        Context context = this.context;
        NotificationManager notificationmanager = (NotificationManager) context.getSystemService("notification");
        NotificationCanceller.cancel(tag, notification, context, notificationmanager);
        Logger logger = FeatureHolder.logger;
        ((Flusher) ((Wrapper) holder.wrapper).value).flush();
        return Unit.INSTANCE;
    }
}
