/*
 * Runs once for each distinct has-subscriber value from BatterySaverStateSink's subscription
 * count. On false, if monitoring, it calls onStop and resets the state flow's replay cache. On
 * true, if not monitoring, it fetches getCurrentState, emits that into the state flow, then calls
 * onStart and sets monitoring. The label records where a suspended run resumes: 1 after
 * getCurrentState, 2 after the emit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableSharedFlow;

final class MonitorCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    Object savedValue;
    int label;
    boolean hasSubscriber;
    final BatterySaverStateSink helper;
    final String tag;

    public MonitorCollector(BatterySaverStateSink helper, String tag, Continuation completion) {
        super(2, completion);
        this.helper = helper;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be a Boolean; create makes a fresh copy per value, so each run
        // keeps its own label and saved value.
        boolean flag = ((Boolean) first).booleanValue();
        Continuation continuation = create(Boolean.valueOf(flag), (Continuation) second);
        Unit unit = Unit.INSTANCE;
        return ((MonitorCollector) continuation).invokeSuspend(unit);
    }

    @Override    public final Continuation create(Object hasSub, Continuation completion) {
        MonitorCollector collector = new MonitorCollector(this.helper, this.tag, completion);
        collector.hasSubscriber = (Boolean) hasSub;
        return collector;
    }

    @Override    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object savedValue;
        if (label != 0) {
            if (label != 1) {
                // Label 2: resumed once the initial state was emitted, so the monitor starts now.
                CoroutineSupport.throwOnFailure(result);
                BatterySaverStateSink helper = this.helper;
                helper.onStart();
                helper.monitoring = true;
                return Unit.INSTANCE;
            }
            // Label 1: resumed with the fetched state in result; the state flow saved before
            // suspending is restored so it can receive that state.
            savedValue = this.savedValue;
            CoroutineSupport.throwOnFailure(result);
        } else {
            CoroutineSupport.throwOnFailure(result);
            boolean hasSub = this.hasSubscriber;
            BatterySaverStateSink helper;
            if (!hasSub) {
                helper = this.helper;
                // Stopping only while monitoring keeps onStop from running without an earlier
                // onStart.
                if (helper.monitoring) {
                    ((LogApi) BatterySaverStateSink.logger.get()
                            .withContext(LogContext.DEFAULT, "StateMonitorFlowHelper")
                            .withSource("com/google/android/apps/pixel/dcservice/common/helper/StateMonitorFlowHelper$2", "invokeSuspend", 42, "StateMonitorFlowHelper.kt"))
                            .log("%s: No subscriber, stopMonitor", this.tag);
                    helper.onStop();
                    MutableSharedFlow state = helper.state;
                    // The replay cache is cleared, so a later subscriber sees no state from before.
                    state.resetReplayCache();
                    helper.monitoring = false;
                }
                return Unit.INSTANCE;
            }
            helper = this.helper;
            // A true value while already monitoring does nothing, so onStart runs once per start.
            if (helper.monitoring) {
                return Unit.INSTANCE;
            }
            ((LogApi) BatterySaverStateSink.logger.get()
                    .withContext(LogContext.DEFAULT, "StateMonitorFlowHelper")
                    .withSource("com/google/android/apps/pixel/dcservice/common/helper/StateMonitorFlowHelper$2", "invokeSuspend", 37, "StateMonitorFlowHelper.kt"))
                    .log("%s: Has subscriber, startMonitor", this.tag);
            savedValue = helper.state;
            this.savedValue = savedValue;
            // Label 1 is set before the call, so a suspended getCurrentState resumes at the
            // restore branch.
            this.label = 1;
            Object collecting = this.helper.getCurrentState(this);
            if (collecting == coroutineSingletons) {
                return coroutineSingletons;
            }
            result = collecting;
        }
        // The saved flow is released and label 2 set before emitting, so a suspended emit resumes
        // straight into onStart.
        this.savedValue = null;
        this.label = 2;
        Object emitted = ((MutableSharedFlow) savedValue).emit(result, this);
        if (emitted == coroutineSingletons) {
            return coroutineSingletons;
        }
        BatterySaverStateSink helper2 = this.helper;
        // The current state is emitted before onStart, so subscribers get it before any update the
        // monitor publishes.
        helper2.onStart();
        helper2.monitoring = true;
        return Unit.INSTANCE;
    }
}
