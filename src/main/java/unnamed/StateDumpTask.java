/*
 * Runs as a coroutine body that writes a snapshot of the tracker to the writer, one labelled line
 * per item. Each invoke builds a fresh task from the same tracker, writer and kind through create,
 * then runs it through to the end at once, because the body never suspends.
 */
package unnamed;

import java.io.PrintWriter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Prints the notification dismissal tracker's state for the listener service's dump (SuspendingLambda
 * kind 2 runs it under a five-second limit): whether it is bound and connected, how many
 * notifications are pending, cancelled and dismissed, and the retrieval counts.
 */
public final class StateDumpTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final DismissedNotificationTracker tracker;
    private final PrintWriter writer;
    private final int kind;

    public StateDumpTask(DismissedNotificationTracker tracker, PrintWriter writer, Continuation continuation, int kind) {
        super(2, continuation);
        this.tracker = tracker;
        this.writer = writer;
        this.kind = kind;
    }

    /**
     * The scope value is not kept; only the tracker, writer and kind carry over to the new task.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StateDumpTask(tracker, writer, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateDumpTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before anything is printed.
        ResultKt.throwOnFailure(result);
        writer.println("NDS state:");
        // The connected flag and the counters are read through get and the collections through
        // size, each at the moment its own line is printed.
        writer.println("  bound: " + tracker.isBound + ", connected: " + tracker.isConnected.get());
        writer.println("  pending notifications: " + tracker.pendingNotifications.size());
        writer.println("  cancelled keys: " + tracker.cancelledKeys.size());
        writer.println("  dismissed notifications: " + tracker.dismissedNotifications.size());
        writer.println("  pending count: " + tracker.pendingCount.get() + ", retrieved count: " + tracker.retrievedCount.get());
        return Unit.INSTANCE;
    }
}
