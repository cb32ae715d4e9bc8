/*
 * Writes a status dump of a DismissedNotificationTracker to a PrintWriter as a suspending
 * coroutine body. invoke builds a fresh instance bound to the CoroutineScope and runs
 * invokeSuspend. That method launches nine queries with CoroutineHelpers.async against the
 * tracker, then awaits them one at a time in a fixed order. It prints each result on its own line
 * under a fixed label and ends with the trailer line. Between suspensions the still-pending
 * Deferred values and the writer are parked in savedScope and savedFlowA–H, and stepIndex records
 * which await the next resumption completes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import java.io.PrintWriter;

public final class DumpStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Destination for every label line and for the closing trailer; the same writer is also copied
     * into a saved slot before each await so the resumed step can print to it.
     */
    final PrintWriter output;
    final DismissedNotificationTracker syncManager;

    /**
     * Slots for the Deferred values not yet awaited, followed by the writer. Each step shifts this
     * list down by one slot and nulls the slot the writer just left.
     */
    Object savedFlowA, savedFlowB, savedFlowC, savedFlowD;
    Object savedFlowE, savedFlowF, savedFlowG, savedFlowH;
    /**
     * Which await the next call to invokeSuspend resumes: 0 starts the dump, 1 to 8 resume the
     * matching await, and any other value is handled as the final await.
     */
    int stepIndex;

    /**
     * Line printed after the last status value, only once every await has completed without
     * throwing.
     */
    final String trailer;

    public DumpStatusCoroutine(PrintWriter output, String trailer,
                        DismissedNotificationTracker syncManager, Continuation continuation) {
        // Arity 2 matches Function2: the receiver scope and the continuation.
        super(2, continuation);
        this.output = output;
        this.trailer = trailer;
        this.syncManager = syncManager;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation gets its own instance from create, so its step index and saved slots
        // start fresh. It then runs that instance from step 0 with Unit as the initial input; the
        // result is either Unit or COROUTINE_SUSPENDED.
        return ((DumpStatusCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // The copy shares the writer, trailer and tracker but starts with stepIndex 0 and empty
        // slots; the receiver is kept in savedScope for step 0 to read.
        DumpStatusCoroutine coroutine = new DumpStatusCoroutine(output, trailer, syncManager, continuation);
        coroutine.savedScope = receiver;
        return coroutine;
    }

    /**
     * Holds the CoroutineScope only until step 0 reads it. From then on it is reused as the first
     * saved slot, holding the next Deferred or, for the last await, the writer.
     */
    private Object savedScope;

    // Each step awaits one status query and prints its result; the pending
    // queries and the writer are kept in the fields across suspensions.
    @Override
    public final Object invokeSuspend(Object input) {
        // The nested labeled blocks let a resumed case jump straight to the print for its step.
        // break resumeStepN lands just after block N, where valueN is printed and the next await
        // is set up; case 1 uses a plain switch break to reach the first print. A returned
        // COROUTINE_SUSPENDED leaves this call, and the next call re-enters with stepIndex set and
        // the awaited value in input.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        PrintWriter out9;
        Object value9;
        PrintWriter out8;
        Deferred d8;
        Object value8;
        resumeStep8:
        {
            PrintWriter out7;
            Deferred d7;
            Object value7;
            resumeStep7:
            {
                PrintWriter out6;
                Deferred d6;
                Object value6;
                resumeStep6:
                {
                    PrintWriter out5;
                    Deferred d5;
                    Object value5;
                    resumeStep5:
                    {
                        PrintWriter out4;
                        Deferred d4;
                        Object value4;
                        resumeStep4:
                        {
                            PrintWriter out3;
                            Deferred d3;
                            Object value3;
                            resumeStep3:
                            {
                                PrintWriter out2;
                                Deferred d2;
                                Object value2;
                                resumeStep2:
                                {
                                    PrintWriter out1;
                                    Deferred d1;
                                    Object value1;
                                    switch (stepIndex) {
                                        case 0: {
                                            // Rethrows if the coroutine was started with a failed
                                            // Result; otherwise the input is not used at step 0.
                                            ResultKt.throwOnFailure(input);
                                            CoroutineScope scope = (CoroutineScope) savedScope;

                                            // All nine Deferred values are created before the
                                            // first await, so later queries are already started
                                            // while earlier results are printed. The order of
                                            // creation here is the order of awaiting: d0 is
                                            // awaited first and printed under the first label.
                                            Deferred d0 = CoroutineHelpers.async(scope, null, 0,
                                                    new PssCoroutine(syncManager, null, 11, (short[][]) null), 3);
                                            d1 = CoroutineHelpers.async(scope, null, 0,
                                                    new PssCoroutine(syncManager, null, 10, (char[][]) null), 3);
                                            d2 = CoroutineHelpers.async(scope, null, 0,
                                                    new PssCoroutine(syncManager, null, 9, (byte[][]) null), 3);
                                            d3 = CoroutineHelpers.async(scope, null, 0,
                                                    new PssCoroutine(syncManager, null, 13, (boolean[][]) null), 3);
                                            d4 = CoroutineHelpers.async(scope, null, 0,
                                                    new PssCoroutine(syncManager, null, 14, (float[][]) null), 3);
                                            d5 = CoroutineHelpers.async(scope, null, 0,
                                                    new ActionCoroutine(syncManager, null, 14, (byte[]) null), 3);
                                            d6 = CoroutineHelpers.async(scope, null, 0,
                                                    new PssCoroutine(syncManager, null, 12, (int[][]) null), 3);
                                            d7 = CoroutineHelpers.async(scope, null, 0,
                                                    new PssCoroutine(syncManager, null, 8, (float[]) null), 3);
                                            d8 = CoroutineHelpers.async(scope, null, 0,
                                                    new PssCoroutine(syncManager, null, 7, (boolean[]) null), 3);

                                            // Before the first await, the eight later Deferred
                                            // values fill savedScope through savedFlowG in await
                                            // order and the writer goes in savedFlowH, the layout
                                            // case 1 reads back.
                                            out1 = output;
                                            savedScope = d1;
                                            savedFlowA = d2;
                                            savedFlowB = d3;
                                            savedFlowC = d4;
                                            savedFlowD = d5;
                                            savedFlowE = d6;
                                            savedFlowF = d7;
                                            savedFlowG = d8;
                                            savedFlowH = out1;
                                            stepIndex = 1;
                                            // If d0 is already complete its value comes back
                                            // directly and control falls through to the first
                                            // print without suspending; otherwise the coroutine
                                            // returns and later resumes at case 1.
                                            value1 = d0.await(this);
                                            if (value1 == suspended) {
                                                return suspended;
                                            }
                                            break;
                                        }
                                        case 1:
                                            // Each resume case reads the slots in the layout its
                                            // step wrote. savedScope holds the next Deferred to
                                            // await, the following slots hold the rest, and the
                                            // writer sits right after them. For example, case 4
                                            // finds d4 in savedScope, d8 in savedFlowD and the
                                            // writer in savedFlowE.
                                            out1 = (PrintWriter) savedFlowH;
                                            d8 = (Deferred) savedFlowG;
                                            d7 = (Deferred) savedFlowF;
                                            d6 = (Deferred) savedFlowE;
                                            d5 = (Deferred) savedFlowD;
                                            d4 = (Deferred) savedFlowC;
                                            d3 = (Deferred) savedFlowB;
                                            d2 = (Deferred) savedFlowA;
                                            d1 = (Deferred) savedScope;
                                            // A failed await rethrows here, so nothing is printed
                                            // for this step or any later one and the trailer is
                                            // not written.
                                            ResultKt.throwOnFailure(input);
                                            value1 = input;
                                            break;
                                        case 2:
                                            out2 = (PrintWriter) savedFlowG;
                                            d8 = (Deferred) savedFlowF;
                                            d7 = (Deferred) savedFlowE;
                                            d6 = (Deferred) savedFlowD;
                                            d5 = (Deferred) savedFlowC;
                                            d4 = (Deferred) savedFlowB;
                                            d3 = (Deferred) savedFlowA;
                                            d2 = (Deferred) savedScope;
                                            ResultKt.throwOnFailure(input);
                                            value2 = input;
                                            break resumeStep2;
                                        case 3:
                                            out3 = (PrintWriter) savedFlowF;
                                            d8 = (Deferred) savedFlowE;
                                            d7 = (Deferred) savedFlowD;
                                            d6 = (Deferred) savedFlowC;
                                            d5 = (Deferred) savedFlowB;
                                            d4 = (Deferred) savedFlowA;
                                            d3 = (Deferred) savedScope;
                                            ResultKt.throwOnFailure(input);
                                            value3 = input;
                                            break resumeStep3;
                                        case 4:
                                            out4 = (PrintWriter) savedFlowE;
                                            d8 = (Deferred) savedFlowD;
                                            d7 = (Deferred) savedFlowC;
                                            d6 = (Deferred) savedFlowB;
                                            d5 = (Deferred) savedFlowA;
                                            d4 = (Deferred) savedScope;
                                            ResultKt.throwOnFailure(input);
                                            value4 = input;
                                            break resumeStep4;
                                        case 5:
                                            out5 = (PrintWriter) savedFlowD;
                                            d8 = (Deferred) savedFlowC;
                                            d7 = (Deferred) savedFlowB;
                                            d6 = (Deferred) savedFlowA;
                                            d5 = (Deferred) savedScope;
                                            ResultKt.throwOnFailure(input);
                                            value5 = input;
                                            break resumeStep5;
                                        case 6:
                                            out6 = (PrintWriter) savedFlowC;
                                            d8 = (Deferred) savedFlowB;
                                            d7 = (Deferred) savedFlowA;
                                            d6 = (Deferred) savedScope;
                                            ResultKt.throwOnFailure(input);
                                            value6 = input;
                                            break resumeStep6;
                                        case 7:
                                            out7 = (PrintWriter) savedFlowB;
                                            d8 = (Deferred) savedFlowA;
                                            d7 = (Deferred) savedScope;
                                            ResultKt.throwOnFailure(input);
                                            value7 = input;
                                            break resumeStep7;
                                        case 8:
                                            out8 = (PrintWriter) savedFlowA;
                                            d8 = (Deferred) savedScope;
                                            ResultKt.throwOnFailure(input);
                                            value8 = input;
                                            break resumeStep8;
                                        // stepIndex 9, and any value outside 0 to 8, lands here.
                                        // Only the writer is left, in savedScope, so this prints
                                        // the last value and the trailer and finishes.
                                        default: {
                                            out9 = (PrintWriter) savedScope;
                                            ResultKt.throwOnFailure(input);
                                            value9 = input;
                                            out9.println("getLastReadDismissedNotificationTimestampMicros: " + value9);
                                            output.println(trailer);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    // Shared tail for step 1, reached either directly from case 0
                                    // or after resuming in case 1.
                                    out1.println("getOnboardingFirstLaunchMillis: " + value1);
                                    out2 = output;
                                    // Shift the pending list down one slot: d2 to d8 move into
                                    // savedScope through savedFlowF, the writer into savedFlowG,
                                    // and savedFlowH is cleared so it no longer holds the writer.
                                    savedScope = d2;
                                    savedFlowA = d3;
                                    savedFlowB = d4;
                                    savedFlowC = d5;
                                    savedFlowD = d6;
                                    savedFlowE = d7;
                                    savedFlowF = d8;
                                    savedFlowG = out2;
                                    savedFlowH = null;
                                    stepIndex = 2;
                                    value2 = d1.await(this);
                                    if (value2 == suspended) {
                                        return suspended;
                                    }
                                }
                                // Reached from the step 1 tail when d1 completed at once, or from
                                // case 2 after resuming.
                                out2.println("getOnboardingDismissed: " + value2);
                                out3 = output;
                                savedScope = d3;
                                savedFlowA = d4;
                                savedFlowB = d5;
                                savedFlowC = d6;
                                savedFlowD = d7;
                                savedFlowE = d8;
                                savedFlowF = out3;
                                savedFlowG = null;
                                stepIndex = 3;
                                value3 = d2.await(this);
                                if (value3 == suspended) {
                                    return suspended;
                                }
                            }
                            out3.println("getNotificationSyncSelectedAccount: " + value3);
                            out4 = output;
                            savedScope = d4;
                            savedFlowA = d5;
                            savedFlowB = d6;
                            savedFlowC = d7;
                            savedFlowD = d8;
                            savedFlowE = out4;
                            savedFlowF = null;
                            stepIndex = 4;
                            value4 = d3.await(this);
                            if (value4 == suspended) {
                                return suspended;
                            }
                        }
                        out4.println("getTotalDismissedNotifications: " + value4);
                        out5 = output;
                        savedScope = d5;
                        savedFlowA = d6;
                        savedFlowB = d7;
                        savedFlowC = d8;
                        savedFlowD = out5;
                        savedFlowE = null;
                        stepIndex = 5;
                        value5 = d4.await(this);
                        if (value5 == suspended) {
                            return suspended;
                        }
                    }
                    out5.println("getTotalEligibleNotifications: " + value5);
                    out6 = output;
                    savedScope = d6;
                    savedFlowA = d7;
                    savedFlowB = d8;
                    savedFlowC = out6;
                    savedFlowD = null;
                    stepIndex = 6;
                    value6 = d5.await(this);
                    if (value6 == suspended) {
                        return suspended;
                    }
                }
                out6.println("isNotificationSyncEnabled: " + value6);
                out7 = output;
                savedScope = d7;
                savedFlowA = d8;
                savedFlowB = out7;
                savedFlowC = null;
                stepIndex = 7;
                value7 = d6.await(this);
                if (value7 == suspended) {
                    return suspended;
                }
            }
            out7.println("shouldShowFeatureEnabledToast: " + value7);
            out8 = output;
            savedScope = d8;
            savedFlowA = out8;
            savedFlowB = null;
            stepIndex = 8;
            value8 = d7.await(this);
            if (value8 == suspended) {
                return suspended;
            }
        }
        out8.println("getNdsOptInNotificationState: " + value8);
        out9 = output;
        // Only d8 remains, so savedScope carries the writer alone and savedFlowA is cleared; the
        // default case reads it back from there.
        savedScope = out9;
        savedFlowA = null;
        stepIndex = 9;
        value9 = d8.await(this);
        if (value9 == suspended) {
            return suspended;
        }
        // Same two lines as the default case, for when d8 was already complete and no suspension
        // happened.
        out9.println("getLastReadDismissedNotificationTimestampMicros: " + value9);
        output.println(trailer);
        return Unit.INSTANCE;
    }
}
