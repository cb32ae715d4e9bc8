/*
 * Turns one array of SessionStatus values into one emitted status, as a three-argument suspend
 * lambda whose arguments are a flow collector, the input array and a continuation. invoke builds a
 * fresh instance for each call and runs its body once; the body maps each status to its ordinal,
 * takes the smallest, looks up the matching entry and emits it. The state field records that the
 * emit has started, so a resume after suspension just finishes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.enums.EnumEntries;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Combine step that emits the status with the lowest ordinal among the inputs.
 */
public final class CollectSuspendFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    Object inputs;
    private Object collector;
    int state;

    public CollectSuspendFunction(final Continuation completion) {
        super(3, completion);
    }

    @Override
    public final Object invoke(final Object flowCollector, final Object arrayOfEnums, final Object completion) {
        FlowCollector collector = (FlowCollector) flowCollector;
        Object[] inputs = (Object[]) arrayOfEnums;
        Continuation continuation = (Continuation) completion;
        CollectSuspendFunction suspendFunction = new CollectSuspendFunction(continuation);
        suspendFunction.collector = collector;
        suspendFunction.inputs = inputs;
        Unit unit = Unit.INSTANCE;
        return suspendFunction.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        // A resume carrying a failure is rethrown here, before any work is done.
        ResultKt.throwOnFailure(result);
        // A nonzero state means emit already ran and suspended, so the resumed body only
        // completes.
        if (state != 0) {
            return Unit.INSTANCE;
        } else {
            FlowCollector collector = (FlowCollector) this.collector;
            SessionStatus[] statuses = (SessionStatus[]) this.inputs;
            EnumEntries allStatuses = SessionStatus.ALL_STATUSES;
            int length;
            Collection<Integer> array = new ArrayList<>(length = statuses.length);
            for (int i = 0; i < length; i++) {
                final Integer ordinalNumber = Integer.valueOf(statuses[i].ordinal());
                array.add(ordinalNumber);
            }

            // An empty input array makes Collections.min throw NoSuchElementException; for
            // ordinals 2, 0 and 3 it gives 0.
            Integer lowest = Collections.min(array);
            Object status = allStatuses.get(((Number) lowest).intValue());
            // State is set before emit so that a resume after suspension takes the completed
            // branch.
            this.state = 1;

            if (collector.emit(status, this) != suspended) {
                return Unit.INSTANCE;
            } else {
                return suspended;
            }
        }
    }
}
