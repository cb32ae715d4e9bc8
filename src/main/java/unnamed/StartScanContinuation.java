/*
 * Coroutine body behind NearbyDiscover.startScan. It returns early if a scan is already running,
 * loads the disconnected LE audio devices and stops if none are found. It then runs the start step
 * under withTimeout with scanDuration as the limit. Load failures, timeouts and a false start are
 * logged and end the run. A successful start marks the owner as scanning, records the mode and
 * start time, and replaces the owner's scan job.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.os.SystemClock;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.common.flogger.MetadataKey;

final class StartScanContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on first entry, 1 after the device lookup suspends, 2 after the timed start step suspends.
     */
    int label;
    /**
     * Set by create and kept only across the device lookup; it is cleared before the timed step.
     */
    private Object scope;
    final NearbyDiscover owner;
    /**
     * Copied into the owner's scanMode once the scan starts.
     */
    final int mode;

    public StartScanContinuation(NearbyDiscover nearbyDiscover, int i, Continuation continuation) {
        super(2, continuation);
        this.owner = nearbyDiscover;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh copy is created for each call, and this instance serves as the template.
        StartScanContinuation created = (StartScanContinuation) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return created.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StartScanContinuation startScanContinuation = new StartScanContinuation(this.owner, this.mode, continuation);
        startScanContinuation.scope = value;
        return startScanContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object started;
        done: {
            Throwable failure;
            failed: {
                suspend: {
                    awaitStart: {
                        Object devices;
                        loaded: {
                            Throwable loadFailure;
                            loadFailed: {
                                if (label != 0) {
                                    // Any label other than 0 or 1 means the timed start has
                                    // returned, so control jumps to reading its Boolean.
                                    if (label != 1) {
                                        try {
                                            ResultKt.throwOnFailure(result);
                                            break awaitStart;
                                        } catch (Throwable t) {
                                            failure = t;
                                            break failed;
                                        }
                                    }
                                    // Label 1: result holds the device list, and any failure it
                                    // carries goes to the load-failure path.
                                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                    } catch (Throwable t) {
                                        loadFailure = t;
                                        break loadFailed;
                                    }
                                } else {
                                    // On first entry this check is outside any handler, so a
                                    // failure result leaves invokeSuspend directly.
                                    ResultKt.throwOnFailure(result);
                                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                                    kpf logger = NearbyDiscover.LOGGER;
                                    kqd api = logger.b();
                                    MetadataKey logSite = kqx.a;
                                    kpm entry = (kpm) api.h(logSite, "NearbyDiscover")
                                            .j("com/google/android/apps/pixel/dcservice/feature/bluetooth/optimization/NearbyDiscover$startScan$unused$1",
                                            "invokeSuspend", 88, "NearbyDiscover.kt");
                                    NearbyDiscover nearbyDiscover = this.owner;
                                    int scanState = nearbyDiscover.scanState;
                                    String scanStateName = ScanStates.toName(scanState);
                                    // toName is called before this check, so a state of 0 reaches
                                    // toName first and then throws a NullPointerException.
                                    if (scanState == 0) {
                                        throw null;
                                    }
                                    entry.v("startScan scanState=%s", scanStateName);
                                    // A second start while scanning only logs and returns, leaving
                                    // mode and start time unchanged.
                                    if (nearbyDiscover.scanState == 2) {
                                        ((kpm) logger.b().h(logSite, "NearbyDiscover")
                                                .j("com/google/android/apps/pixel/dcservice/feature/bluetooth/optimization/NearbyDiscover$startScan$unused$1",
                                                "invokeSuspend", 90, "NearbyDiscover.kt")).s("Scan is already started");
                                        return Unit.INSTANCE;
                                    }
                                    try {
                                        LeAudioDeviceFinder leAudioDeviceFinder = nearbyDiscover.leAudioDevices;
                                        // The label is set to 1 before the call, so a later resume
                                        // reads the device list branch.
                                        this.scope = coroutineScope;
                                        this.label = 1;
                                        result = leAudioDeviceFinder.getDisconnectedLeAudioDevices(this);
                                        if (result == suspended) {
                                            break suspend;
                                        }
                                    } catch (Throwable t) {
                                        loadFailure = t;
                                        break loadFailed;
                                    }
                                }
                                try {
                                    devices = (List) result;
                                    break loaded;
                                } catch (Throwable t) {
                                    loadFailure = t;
                                }
                            }
                            // A lookup failure is wrapped as a Result failure, so the check below
                            // handles thrown and failed results in one place.
                            devices = ResultKt.createFailure(loadFailure);
                        }
                        Throwable loadError = nkq.c(devices);
                        if (loadError != null) {
                            ((kpm) ((kpm) NearbyDiscover.LOGGER.d().h(kqx.a, "NearbyDiscover")).i(loadError)
                                    .j("com/google/android/apps/pixel/dcservice/feature/bluetooth/optimization/NearbyDiscover$startScan$unused$1",
                                    "invokeSuspend", 96, "NearbyDiscover.kt"))
                                    .s("failed to get disconnected LE audio devices");
                            return Unit.INSTANCE;
                        }
                        // An empty list means there is nothing to scan for, so no start is tried.
                        if (((List) devices).isEmpty()) {
                            ((kpm) NearbyDiscover.LOGGER.b().h(kqx.a, "NearbyDiscover")
                                    .j("com/google/android/apps/pixel/dcservice/feature/bluetooth/optimization/NearbyDiscover$startScan$unused$1",
                                    "invokeSuspend", 100, "NearbyDiscover.kt")).s("no bonded LE audio devices");
                            return Unit.INSTANCE;
                        }
                        NearbyDiscover nearbyDiscover2 = this.owner;
                        try {
                            long j = nearbyDiscover2.scanDuration;
                            ComponentTaskContinuation componentTaskContinuation = new ComponentTaskContinuation(nearbyDiscover2, null, 6);
                            // The scope is no longer needed after this point, so its reference is
                            // dropped before suspending.
                            this.scope = null;
                            this.label = 2;
                            // If the start step runs longer than scanDuration milliseconds,
                            // withTimeout throws; that lands in failure and is logged below as a
                            // timeout.
                            result = kotlinx.coroutines.TimeoutKt.withTimeout(j, componentTaskContinuation, this);
                            if (result == suspended) {
                                break suspend;
                            }
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    try {
                        // A null result makes booleanValue throw, which is caught and treated as a
                        // failed start.
                        Boolean bool = (Boolean) result;
                        started = bool;
                        bool.booleanValue();
                        break done;
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                try {
                    return suspended;
                } catch (Throwable t) {
                    failure = t;
                }
            }
            started = ResultKt.createFailure(failure);
        }
        Throwable error = nkq.c(started);
        // Every failure from the timed step is logged with the timeout message, whatever its
        // cause, and counts as not started.
        if (error != null) {
            ((kpm) ((kpm) NearbyDiscover.LOGGER.d().h(kqx.a, "NearbyDiscover")).i(error)
                    .j("com/google/android/apps/pixel/dcservice/feature/bluetooth/optimization/NearbyDiscover$startScan$unused$1",
                    "invokeSuspend", 113, "NearbyDiscover.kt")).s("startDiscovery timeout");
            started = false;
        }
        if (!(Boolean) started) {
            ((kpm) NearbyDiscover.LOGGER.d().h(kqx.a, "NearbyDiscover")
                    .j("com/google/android/apps/pixel/dcservice/feature/bluetooth/optimization/NearbyDiscover$startScan$unused$1",
                    "invokeSuspend", 117, "NearbyDiscover.kt")).s("failed to start scan");
            return Unit.INSTANCE;
        }
        NearbyDiscover nearbyDiscover3 = this.owner;
        // State is only changed after a confirmed start, so a failed attempt leaves the owner's
        // scan fields untouched.
        nearbyDiscover3.scanState = 2;
        nearbyDiscover3.scanMode = this.mode;
        // elapsedRealtime counts from boot and includes deep sleep, so it is not affected by
        // wall-clock changes.
        nearbyDiscover3.scanStartTime = SystemClock.elapsedRealtime();
        ListenableFuture scanJob = nearbyDiscover3.scanJob;
        if (scanJob != null) {
            // cancel(false) asks the previous job to stop without interrupting a thread already
            // running it.
            scanJob.cancel(false);
        }
        // SuspendLambdaService kind 13 runs as the new scan job in the owner's scope.
        nearbyDiscover3.scanJob = Closeables.async(nearbyDiscover3.scope, null, new SuspendLambdaService(nearbyDiscover3, null, 13), 3);
        if (nearbyDiscover3.useTimeout) {
            nearbyDiscover3.notifier.track(nearbyDiscover3.scanJob);
        }
        return Unit.INSTANCE;
    }
}
