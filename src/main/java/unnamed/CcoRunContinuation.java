/*
 * Runs a Kotlin suspend lambda whose owner type and argument casts are picked by mode. invoke
 * builds a fresh copy through create and runs it with Unit. invokeSuspend reads the watch
 * addresses from the owner's device store and logs how many there are; an empty set ends the run.
 * Otherwise it starts the Bluetooth client with the owner's callbacks, optimizes the addresses,
 * then finishes the client. Between suspensions, label marks the resume point while savedD and
 * savedA carry the optimizer and the address set. Any failure in this sequence is logged as "fail
 * to initialize", and Unit is still returned.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class CcoRunContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the watch address set only while suspended in start (label 2); it is set to null
     * before optimize is called.
     */
    Object savedA;
    /**
     * Resume point of the state machine: 0 is first entry, 1 is after getWatchAddresses, 2 after
     * start, 3 after optimize, and 4 after finish.
     */
    int label;
    /**
     * Holds the CoroutineScope handed to create on first entry, then the optimizer across each
     * suspension; it is cleared before finish is called.
     */
    private Object savedD;
    /**
     * Selects the owner cast in create and the argument cast in invoke; 0 is the
     * ControllerConnectionOptimizer form.
     */
    private final int mode;
    final Object owner;

    /**
     * Arity 2 matches the two arguments of invoke; completion is resumed when the body ends.
     */
    public CcoRunContinuation(ControllerConnectionOptimizer optimizer, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.owner = optimizer;
    }

    // mode 1 waits on cbw (androidx DataStore's store under its R8 name, missing) public CcoRunContinuation(cbw store, Continuation completion, int mode) {

    public CcoRunContinuation(AltApiServiceImpl altApiServiceImpl, Continuation completion, int mode) {
        // Same setup as the optimizer constructor, with an AltApiServiceImpl as owner.
        super(2, completion);
        this.mode = mode;
        this.owner = altApiServiceImpl;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch creates a new instance so this one is never run directly; the branches
        // differ only in casting p1 to CoroutineScope (mode 0) or FlowCollector (other modes), and
        // a wrong type throws ClassCastException.
        return switch (this.mode) {
            case 0 -> {
                CcoRunContinuation created = (CcoRunContinuation) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                yield created.invokeSuspend(unit);
            }
            case 1 -> {
                CcoRunContinuation created2 = (CcoRunContinuation) create((FlowCollector) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                yield created2.invokeSuspend(unit);
            }
            default -> {
                CcoRunContinuation created3 = (CcoRunContinuation) create((FlowCollector) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                yield created3.invokeSuspend(unit);
            }
        };
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Object owner = this.owner;
        // Any mode other than 0 falls to the default branch, which always yields a mode 2 instance
        // and casts the owner to AltApiServiceImpl.
        return switch (this.mode) {
            case 0 -> {
                CcoRunContinuation continuation = new CcoRunContinuation((ControllerConnectionOptimizer) owner, completion, 0);
                // The scope is stored in savedD and is read back on first entry to invokeSuspend.
                continuation.savedD = value;
                yield continuation;
            }
            // mode 1 waits on cbw (missing)
            default -> {
                CcoRunContinuation continuation3 = new CcoRunContinuation((AltApiServiceImpl) owner, completion, 2);
                continuation3.savedD = value;
                yield continuation3;
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Anything thrown outside the inner handlers, such as a failure result handed in on first
        // entry, leaves through rethrow unchanged.
        try {
            int mode = this.mode;
            // modes 1 and 2 wait on cbw, caz, ccn, ccq, cch, ccg, rr, ChainedFlow, cbj, cfc, cry, cbk (androidx DataStore's internals under R8 names, missing) and SdkConfig.fetch/updates (the availability reasons, in no file)
            // Mode 0: read the watch addresses, start the client, optimize them, then finish the
            // client; any throwable along the way is caught and logged instead of escaping.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The nested label blocks act as jump targets: each break skips to the code after the
            // named block, so a resumed call continues from the step after the one that suspended.
            int label = this.label;
            Object outcome;
            done: {
                Throwable failure;
                failed: {
                    suspend: {
                        finished: {
                            Object optimizer;
                            restore: {
                                Object addresses;
                                optimize: {
                                    if (label != 0) {
                                        if (label != 1) {
                                            if (label != 2) {
                                                // Label 4 (finish has returned) or any larger value
                                                // only checks the result and ends with Unit.
                                                if (label != 3) {
                                                    try {
                                                        ResultKt.throwOnFailure(result);
                                                        break finished;
                                                    } catch (Throwable t) {
                                                        failure = t;
                                                        break failed;
                                                    }
                                                }
                                                // Label 3 means optimize has returned, so the
                                                // optimizer is restored and control jumps straight
                                                // to the finish step.
                                                optimizer = (ControllerConnectionOptimizer) this.savedD;
                                                try {
                                                    ResultKt.throwOnFailure(result);
                                                    break restore;
                                                } catch (Throwable t) {
                                                    failure = t;
                                                    break failed;
                                                }
                                            }
                                            // Label 2 means start has returned; both saved values
                                            // are restored and control jumps to the optimize step.
                                            addresses = this.savedA;
                                            optimizer = (ControllerConnectionOptimizer) this.savedD;
                                            try {
                                                ResultKt.throwOnFailure(result);
                                                break optimize;
                                            } catch (Throwable t) {
                                                failure = t;
                                                break failed;
                                            }
                                        }
                                        // Label 1 means getWatchAddresses has resumed, and result
                                        // now holds the address set used below.
                                        optimizer = (ControllerConnectionOptimizer) this.savedD;
                                        try {
                                            ResultKt.throwOnFailure(result);
                                        } catch (Throwable t) {
                                            failure = t;
                                            break failed;
                                        }
                                    } else {
                                        // On first entry this check sits outside the inner
                                        // handlers, so a failure here is not logged as "fail to
                                        // initialize".
                                        ResultKt.throwOnFailure(result);
                                        CoroutineScope coroutineScope = (CoroutineScope) this.savedD;
                                        optimizer = this.owner;
                                        try {
                                            LeAudioDeviceFinder deviceStore = ((ControllerConnectionOptimizer) optimizer).deviceStore;
                                            // The optimizer is saved before the call so that a
                                            // resume at label 1 can read it back from savedD.
                                            this.savedD = optimizer;
                                            this.label = 1;
                                            Object value = deviceStore.getWatchAddresses(this);
                                            if (value == suspended) {
                                                break suspend;
                                            }
                                            // A value returned without suspending is handled
                                            // exactly as a resumed result.
                                            result = value;
                                        } catch (Throwable t) {
                                            failure = t;
                                            break failed;
                                        }
                                    }
                                    try {
                                        // A result that is not a Set throws ClassCastException,
                                        // which is caught and logged like any other failure.
                                        Set macAddressSet = (Set) result;
                                        ((kpm) ControllerConnectionOptimizer.LOGGER.b().h(kqx.a, "ControllerOptimizer")
                                                .j("com/google/android/apps/pixel/dcservice/feature/bluetooth/optimization/ControllerConnectionOptimizer$runCco$unused$1",
                                                "invokeSuspend", 87, "ControllerConnectionOptimizer.kt"))
                                                .t("watch address count %s", macAddressSet.size());
                                        // With no watch addresses, the client is never started, so
                                        // neither optimize nor finish runs.
                                        if (macAddressSet.isEmpty()) {
                                            return Unit.INSTANCE;
                                        }
                                        BluetoothCcoClient bluetoothCcoClient = ((ControllerConnectionOptimizer) optimizer).connectionSettings;
                                        ConnIntervalCallback stateCallbacks = ((ControllerConnectionOptimizer) optimizer).stateCallbacks;
                                        this.savedD = optimizer;
                                        this.savedA = macAddressSet;
                                        this.label = 2;
                                        // The label is set to 2 before the call, so a later resume
                                        // enters the branch that restores savedA.
                                        if (bluetoothCcoClient.start(stateCallbacks, this) == suspended) {
                                            break suspend;
                                        }
                                        addresses = macAddressSet;
                                    } catch (Throwable t) {
                                        failure = t;
                                        break failed;
                                    }
                                }
                                try {
                                    this.savedD = optimizer;
                                    // After optimize only the optimizer is needed again, so the
                                    // set reference is released.
                                    this.savedA = null;
                                    this.label = 3;
                                    if (((ControllerConnectionOptimizer) optimizer).optimize((Iterable) addresses, this) == suspended) {
                                        break suspend;
                                    }
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                            }
                            try {
                                BluetoothCcoClient bluetoothCcoClient2 = ((ControllerConnectionOptimizer) optimizer).connectionSettings;
                                ConnIntervalCallback stateCallbacks2 = ((ControllerConnectionOptimizer) optimizer).stateCallbacks;
                                // Nothing is needed after finish, so savedD is cleared before the
                                // last suspension.
                                this.savedD = null;
                                this.label = 4;
                                if (bluetoothCcoClient2.finish(stateCallbacks2, this) == suspended) {
                                    break suspend;
                                }
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        try {
                            outcome = Unit.INSTANCE;
                            break done;
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    try {
                        // Returning the suspended marker hands control back; the coroutine
                        // machinery calls invokeSuspend again with the result.
                        return suspended;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // Wrapping the throwable as a Result failure lets the single check below handle
                // every failed step.
                outcome = ResultKt.createFailure(failure);
            }
            Throwable error = nkq.c(outcome);
            // A failure is only logged; the method still returns Unit, so the caller never sees
            // it.
            if (error != null) {
                ((kpm) ((kpm) ControllerConnectionOptimizer.LOGGER.d().h(kqx.a, "ControllerOptimizer")).i(error)
                        .j("com/google/android/apps/pixel/dcservice/feature/bluetooth/optimization/ControllerConnectionOptimizer$runCco$unused$1",
                        "invokeSuspend", 96, "ControllerConnectionOptimizer.kt")).s("fail to initialize");
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked and unchecked throwables alike are thrown unchanged;
        // the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
