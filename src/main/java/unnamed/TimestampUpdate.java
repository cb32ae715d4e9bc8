/*
 * A suspend lambda written out as a state machine. invoke makes a fresh copy through create and
 * runs it. invokeSuspend writes one settings field through DataStoreHelper.writeDataAwait, using a
 * CohortSampler that holds the timestamp and a field number chosen by kind. label records
 * progress, so a resumed run does not write twice.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The sync settings store's timestamp writes (a suspend lambda per setter): kind 3 the cloud read
 * start (read back by {@code FieldExtractor} 4), 4 the cancelled-by-sync count (read by 2), 5 the
 * retrieval count (read by 1); each writes its field through {@code CohortSampler}.
 */
public final class TimestampUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private final int kind;
    final NotificationSyncManager manager;
    final long timestamp;

    public TimestampUpdate(NotificationSyncManager manager, long timestamp, Continuation continuation, int kind) {
        super(2, continuation);
        this.manager = manager;
        this.timestamp = timestamp;
        this.kind = kind;
    }

    /**
     * marker is ignored: these overloads build the same object as the four-argument constructor.
     */
    public TimestampUpdate(NotificationSyncManager manager, long timestamp, Continuation continuation, int kind, byte[] marker) {
        this(manager, timestamp, continuation, kind);
    }

    public TimestampUpdate(NotificationSyncManager manager, long timestamp, Continuation continuation, int kind, char[] marker) {
        this(manager, timestamp, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs a fresh copy, so this instance's label stays 0 and it can be invoked
        // again.
        return ((TimestampUpdate) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new TimestampUpdate(manager, timestamp, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure that the write handed back on resume before anything else runs.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // Example: kind 3 gives field 1, kind 4 gives field 4, and any other kind, 5 included,
            // gives field 3.
            int field = kind == 3 ? 1 : kind == 4 ? 4 : 3;
            Object written = DataStoreHelper.INSTANCE.writeDataAwait(manager.source.store, manager.source.nowMicros,
                    new CohortSampler(timestamp, field), this);
            // On suspension label is already 1, so the resumed call skips the write and returns
            // Unit.
            if (written == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return written;
            }
        }
        return Unit.INSTANCE;
    }
}
