/*
 * Holds twenty-one indexed suspend bodies in one SuspendLambda class: switchIndex chooses the body
 * and receiver holds the object it works on, such as a settings view model, a power-saving handler
 * or a service connector. invoke starts a run by calling create, which makes a new instance with
 * the same index and receiver but the caller's completion, and then calls invokeSuspend(Unit) on
 * it. invokeSuspend is a resumable state machine: label records the step reached, a call that has
 * to wait returns COROUTINE_SUSPENDED, and the coroutine machinery calls invokeSuspend again with
 * the awaited value or a failure. The bodies bind Android services, await futures and Deferred
 * values, wait out delays and collect flows.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.DelayKt;
import kotlin.KotlinNothingValueException;

import android.content.Context;
import android.content.Intent;
import com.google.android.apps.pixel.dcservice.feature.notificationsync.service.NotificationDismissalSyncService;
import android.content.ServiceConnection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Deferred;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class SuspendLambdaService extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point inside the selected body. It is 0 on a fresh instance and is set to 1 or 2 just
     * before a call that may suspend, so the next invokeSuspend skips the steps already done; any
     * other value takes each body's resume branch.
     */
    int label;
    /**
     * Selects the body in invokeSuspend, create and invoke. Indices 0 to 19 each have their own
     * case, and 20 or any other value runs the NdsService dismissal read.
     */
    private final int switchIndex;
    /**
     * The object the chosen body casts and works on. Its runtime type must match the index, for
     * example PowerSavingModeHandler for 2 to 7, or the cast in invokeSuspend or create throws
     * ClassCastException.
     */
    final Object receiver;
    /**
     * Continuation-first overload used for index 0 with a LiveAudioServiceBindHelper; the 2 passed
     * to super declares the lambda's arity, matching Function2.
     */
    public SuspendLambdaService(Continuation completion, LiveAudioServiceBindHelper liveAudioServiceBindHelper, int i) {
        super(2, completion);
        this.switchIndex = i;
        this.receiver = liveAudioServiceBindHelper;
    }

    public SuspendLambdaService(PowerSavingModeHandler powerSavingModeHandler, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.receiver = powerSavingModeHandler;
    }

    /**
     * The trailing array parameter is never read and only gives the overload a distinct signature.
     * create picks these PowerSavingModeHandler overloads with typed nulls: byte[] for index 3,
     * char[] for 4, short[] for 5, int[] for 6 and boolean[] for 7.
     */
    public SuspendLambdaService(PowerSavingModeHandler powerSavingModeHandler, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.switchIndex = i;
        this.receiver = powerSavingModeHandler;
    }

    public SuspendLambdaService(PowerSavingModeHandler powerSavingModeHandler, Continuation continuation, int i, char[] marker) {
        super(2, continuation);
        this.switchIndex = i;
        this.receiver = powerSavingModeHandler;
    }

    public SuspendLambdaService(PowerSavingModeHandler powerSavingModeHandler, Continuation continuation, int i, int[] marker) {
        super(2, continuation);
        this.switchIndex = i;
        this.receiver = powerSavingModeHandler;
    }

    public SuspendLambdaService(PowerSavingModeHandler powerSavingModeHandler, Continuation continuation, int i, short[] marker) {
        super(2, continuation);
        this.switchIndex = i;
        this.receiver = powerSavingModeHandler;
    }

    public SuspendLambdaService(PowerSavingModeHandler powerSavingModeHandler, Continuation continuation, int i, boolean[] marker) {
        super(2, continuation);
        this.switchIndex = i;
        this.receiver = powerSavingModeHandler;
    }

    /**
     * Used for index 8. The byte[] variant below serves index 9, where create's untyped null still
     * resolves because it is the only four-argument overload for this receiver type.
     */
    public SuspendLambdaService(PowerSavingModeHandlerBase powerSavingModeHandlerBase, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.receiver = powerSavingModeHandlerBase;
    }

    public SuspendLambdaService(PowerSavingModeHandlerBase powerSavingModeHandlerBase, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.switchIndex = i;
        this.receiver = powerSavingModeHandlerBase;
    }

    public SuspendLambdaService(ParlSettingsViewModel parlSettingsViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.receiver = parlSettingsViewModel;
    }

    public SuspendLambdaService(GattCacheInjectionScheduler gattCacheInjectionScheduler, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.receiver = gattCacheInjectionScheduler;
    }
    /**
     * Index 11 uses this overload and index 12 uses the byte[] one below.
     */
    public SuspendLambdaService(BleScanRateOptimizer bleScanRateOptimizer, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.receiver = bleScanRateOptimizer;
    }

    public SuspendLambdaService(BleScanRateOptimizer bleScanRateOptimizer, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.switchIndex = i;
        this.receiver = bleScanRateOptimizer;
    }
    public SuspendLambdaService(NearbyDiscover nearbyDiscover, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.receiver = nearbyDiscover;
    }
    public SuspendLambdaService(LeCodecSwitcher leCodecSwitcher, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.receiver = leCodecSwitcher;
    }
    /**
     * Continuation-first like the index 0 overload; only index 15 uses it.
     */
    public SuspendLambdaService(Continuation continuation, PremiumAudioControllerImpl premiumAudioControllerImpl, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.receiver = premiumAudioControllerImpl;
    }

    public SuspendLambdaService(VoiceRfcommCommandPriorityController voiceRfcommCommandPriorityController, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.receiver = voiceRfcommCommandPriorityController;
    }

    public SuspendLambdaService(OnboardingNotificationController onboardingNotificationController, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.receiver = onboardingNotificationController;
    }
    public SuspendLambdaService(GnpRegistrar gnpRegistrar, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.receiver = gnpRegistrar;
    }

    /**
     * Index 19, the service bind, uses this overload; index 20 and any unmatched index use the
     * byte[] one below.
     */
    public SuspendLambdaService(NdsServiceConnector ndsServiceConnector, Continuation continuation, int i) {
        super(2, continuation);
        this.switchIndex = i;
        this.receiver = ndsServiceConnector;
    }

    public SuspendLambdaService(NdsServiceConnector ndsServiceConnector, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.switchIndex = i;
        this.receiver = ndsServiceConnector;
    }

    /**
     * Called with Unit to start and again on each resumption with the awaited value or a Result
     * failure. ResultKt.throwOnFailure rethrows that failure at the top of every resume branch,
     * and returning COROUTINE_SUSPENDED tells the caller the value will arrive later through the
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Holds the outcome of the last suspending call in several cases, which may be the
        // COROUTINE_SUSPENDED marker, so it is compared against that marker before anything is
        // returned.
        Object deferred;
        switch (this.switchIndex) {
            // Binds the live audio service and waits until something holding the helper's state
            // continuation resumes it.
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        // Set before the continuation is handed out, so a resumption after
                        // suspension enters the default branch instead of binding a second time.
                        this.label = 1;
                        // Mirrors suspendCancellableCoroutine: the intercepted continuation is
                        // wrapped in a cancellable one, and initCancellability ties it to the job
                        // so cancelling the coroutine ends the wait.
                        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
                        cancellableContinuation.initCancellability();
                        LiveAudioServiceBindHelper liveAudioServiceBindHelper = (LiveAudioServiceBindHelper) this.receiver;
                        // The continuation is stored on the helper before bindService is called;
                        // resuming it is what ends the wait below.
                        liveAudioServiceBindHelper.state = cancellableContinuation;
                        ServiceConnection serviceConnection = liveAudioServiceBindHelper.connection;
                        Intent bindIntent = ServiceIntents.bindIntent();
                        // Flag 1 is Context.BIND_AUTO_CREATE. bound is set only after bindService
                        // returns normally; if bindService throws, bound stays unchanged and the
                        // exception ends this run.
                        liveAudioServiceBindHelper.context.bindService(bindIntent, serviceConnection, 1);
                        liveAudioServiceBindHelper.bound = true;
                        // getResult returns the value at once if the continuation was already
                        // resumed, throws if it failed or was cancelled, and otherwise returns
                        // COROUTINE_SUSPENDED, which goes straight back to the caller.
                        obj = cancellableContinuation.getResult();
                        if (obj != coroutineSingletons) {
                            break;
                        } else {
                            return coroutineSingletons;
                        }
                    // Resumed with the value delivered to the continuation; a failure is rethrown
                    // here.
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                // Both the direct path and the resume path pass the delivered value through
                // nkq.box before returning it.
                return nkq.box(obj);
            }
            // Toggles the voice translate bar from its current isEnabled state in languageState.
            // If it is on, a turn-off dialog is shown. If it is off, enableVoiceTranslate runs
            // directly when parlSettingsViewModel.enabled is false; otherwise a turn-on dialog is
            // shown.
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        ParlSettingsViewModel parlSettingsViewModel = (ParlSettingsViewModel) this.receiver;
                        // label is set before branching, although only enableVoiceTranslate can
                        // suspend; the dialog branches finish within this same call.
                        this.label = 1;
                        boolean isOn = ((VoiceTranslateBar) parlSettingsViewModel.languageState.getValue()).isEnabled();
                        // The log records the state being switched to, which is the inverse of
                        // isOn.
                        ParlSettingsViewModel.logger.b().j("com/google/android/apps/pixel/dcservice/feature/alt/ui/settings/viewmodel/ParlSettingsViewModel", "toggleVoiceTranslateBar", 525, "ParlSettingsViewModel.kt").v("toggleVoiceTranslateBar - isSwitchOn=%s", !isOn);
                        if (!isOn) {
                            if (!parlSettingsViewModel.enabled) {
                                // If enableVoiceTranslate suspends, deferred keeps
                                // COROUTINE_SUSPENDED and the check after the switch hands it
                                // back. Any other return is replaced with Unit.
                                deferred = parlSettingsViewModel.enableVoiceTranslate(this);
                                if (deferred == coroutineSingletons) {
                                    break;
                                } else {
                                    deferred = Unit.INSTANCE;
                                    break;
                                }
                            } else {
                                // When parlSettingsViewModel.enabled is true, turning on only
                                // opens a confirmation dialog through updateHeader, with a
                                // DialogConfirmAction built with 11; nothing is enabled in this
                                // call.
                                parlSettingsViewModel.updateHeader(2131820921, 2131820920, "TurnOnVoiceTranslateDlg", new DialogConfirmAction(parlSettingsViewModel, null, 11, null));
                                deferred = Unit.INSTANCE;
                                break;
                            }
                        } else {
                            // Turning off always goes through a confirmation dialog, built with a
                            // DialogConfirmAction carrying 10.
                            parlSettingsViewModel.updateHeader(2131820919, 2131820916, "TurnOffVoiceTranslateDlg", new DialogConfirmAction(parlSettingsViewModel, null, 10));
                            deferred = Unit.INSTANCE;
                            break;
                        }
                    // Resume after enableVoiceTranslate suspended: a failure is rethrown,
                    // otherwise the toggle ends with Unit.
                    default:
                        ResultKt.throwOnFailure(obj);
                        deferred = Unit.INSTANCE;
                        break;
                }
                if (deferred != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return coroutineSingletons;
            }
            // Awaits the Deferred from configStore.getAsync(2) and returns its value. When await
            // suspends, the resume branch above returns the value it later delivers.
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                Deferred configDeferred = ((PowerSavingModeHandler) this.receiver).configStore.getAsync(2);
                this.label = 1;
                deferred = configDeferred.await(this);
                if (deferred == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return deferred;
            }
            // Same shape as case 2, but awaits the ListenableFuture from deviceStore.fetch()
            // through the kotlinx-coroutines-guava await, which suspends until the future
            // completes and rethrows its failure.
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                ListenableFuture deviceFuture = ((PowerSavingModeHandler) this.receiver).deviceStore.fetch();
                this.label = 1;
                deferred = ListenableFutureKt.await(deviceFuture, this);
                if (deferred == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return deferred;
            }
            // Awaits deviceStore.fetchLatest() and returns its value, either directly or from the
            // resume branch when the await suspended.
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ListenableFuture latestFuture = ((PowerSavingModeHandler) this.receiver).deviceStore.fetchLatest();
                    this.label = 1;
                    deferred = ListenableFutureKt.await(latestFuture, this);
                    if (deferred == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    deferred = obj;
                }
                return deferred;
            }
            // Runs the same steps as case 4 under its own index; create gives each run its own
            // instance, so label state is never shared.
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ListenableFuture latestFuture = ((PowerSavingModeHandler) this.receiver).deviceStore.fetchLatest();
                    this.label = 1;
                    deferred = ListenableFutureKt.await(latestFuture, this);
                    if (deferred == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    deferred = obj;
                }
                return deferred;
            }
            // Optionally waits, then asks the handler to switch codec for a connection change.
            // idleDelayMs decides the path: 1500 waits 1.5 s and then calls maybeSwitchCodec, 0
            // calls it at once, and -1 logs that the peripheral-connect trigger is disabled and
            // returns Unit without calling it.
            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        long j = ((PowerSavingModeHandler) this.receiver).idleDelayMs;
                        if (j > 0) {
                            PowerSavingModeHandler.logger.b().h(kqx.a, "PowerSavingModeHandler").j("com/google/android/apps/pixel/dcservice/feature/bluetooth/battery/PowerSavingModeHandler$onReceive$1", "invokeSuspend", 115, "PowerSavingModeHandler.kt").u("Delay %d ms for peripheral connect", j);
                            this.label = 1;
                            if (DelayKt.delay(j, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } else if (j < 0) {
                            PowerSavingModeHandler.logger.b().h(kqx.a, "PowerSavingModeHandler").j("com/google/android/apps/pixel/dcservice/feature/bluetooth/battery/PowerSavingModeHandler$onReceive$1", "invokeSuspend", 118, "PowerSavingModeHandler.kt").s("Trigger by peripheral connect is disabled");
                            return Unit.INSTANCE;
                        }
                        // A zero delay reaches here without suspending and falls through to the
                        // codec switch in this same call.
                        break;
                    // Resumed after the delay: continue to the codec switch.
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    // Label 2, resumed after maybeSwitchCodec suspended, so nothing is left to do.
                    default:
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                }
                Object receiver = this.receiver;
                ModeChangeTrigger trigger = ModeChangeTrigger.CONNECTION_STATUS_CHANGE;
                // Set to 2 so a resumption after maybeSwitchCodec ends in the default branch
                // rather than repeating the switch.
                this.label = 2;
                if (((PowerSavingModeHandler) receiver).maybeSwitchCodec(trigger, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            // Runs handleDeviceBoot to completion and returns Unit, whether it finishes directly
            // or after a suspension.
            case 7: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        if (((PowerSavingModeHandler) this.receiver).handleDeviceBoot(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return Unit.INSTANCE;
            }
            // Waits for the future from stopMediaMonitor to complete. Its value is discarded; a
            // failure is rethrown either by await or in the resume branch.
            case 8: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        ListenableFuture stopMediaMonitor = ((PowerSavingModeHandlerBase) this.receiver).stopMediaMonitor();
                        this.label = 1;
                        if (ListenableFutureKt.await(stopMediaMonitor, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return Unit.INSTANCE;
            }
            // Collects the handler's event flow into a ContinuationDispatcher built with the
            // handler and 20. collect suspends while the flow keeps emitting, so this run lasts
            // until the flow completes or the coroutine is cancelled.
            case 9: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        Object handler = this.receiver;
                        Flow events = ((PowerSavingModeHandlerBase) handler).eventLogger.eventFlow();
                        ContinuationDispatcher continuationDispatcher = new ContinuationDispatcher(handler, 20);
                        this.label = 1;
                        if (events.collect(continuationDispatcher, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return Unit.INSTANCE;
            }
            // Runs runCheckScheduleWorks to completion and returns Unit.
            case 10: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        if (((GattCacheInjectionScheduler) this.receiver).runCheckScheduleWorks(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return Unit.INSTANCE;
            }
            // Collects the scanner's stateFlow into a SyncStateCollector built for this optimizer.
            case 11: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Object optimizer = this.receiver;
                    SyncStateCollector syncStateCollector = new SyncStateCollector(optimizer, 1);
                    this.label = 1;
                    // The cast throws ClassCastException if stateFlow is not a SharedFlow.
                    if (((kotlinx.coroutines.flow.SharedFlow) ((BleScanRateOptimizer) optimizer).scanner.stateFlow).collect(syncStateCollector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                }
                // Collecting a SharedFlow never completes normally, so this throw is reached only
                // if collect returns. Otherwise the run ends by cancellation or by an exception
                // from the collector.
                throw new KotlinNothingValueException();
            }
            // Waits delayMillis, then runs checkCallSession. Label 1 marks the delay as done and
            // label 2 marks checkCallSession as done, so each step runs once even when both
            // suspend; a delayMillis of 0 or less passes the wait without suspending.
            case 12: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        if (DelayKt.delay(((BleScanRateOptimizer) this.receiver).delayMillis, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                }
                Object receiver = this.receiver;
                this.label = 2;
                if (((BleScanRateOptimizer) receiver).checkCallSession(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            // Waits out the discovery timeout and then calls updateScanState(3) on the
            // NearbyDiscover.
            case 13: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        // timeoutMs is converted as a count of seconds, so 30 gives a 30000 ms
                        // delay; TimeUnit saturates at Long.MAX_VALUE on overflow instead of
                        // wrapping.
                        long toMillis = TimeUnit.SECONDS.toMillis(((NearbyDiscover) this.receiver).timeoutMs);
                        this.label = 1;
                        if (DelayKt.delay(toMillis, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        // Both the direct path and the resume path reach the updateScanState(3)
                        // call that follows.
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                ((NearbyDiscover) this.receiver).updateScanState(3);
                return Unit.INSTANCE;
            }
            // Awaits settings.readAsync() and returns the loaded value, or the value delivered on
            // resume when the await suspended.
            case 14: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                }
                ResultKt.throwOnFailure(obj);
                Deferred settingsDeferred = ((LeCodecSwitcher) this.receiver).settings.readAsync();
                this.label = 1;
                deferred = settingsDeferred.await(this);
                if (deferred == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return deferred;
            }
            // Loads from configStore.source, maps the result through a FunctionAdapter wrapping
            // IndexedMapper(17) via Factories.transform, awaits the mapped future and boxes it
            // with nkq.box.
            case 15: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    // MoreExecutors.directExecutor() runs the mapping on whichever thread
                    // completes the load, or on the caller if the load is already done, with no
                    // hop to another executor.
                    ListenableFuture transformedFuture = Factories.transform(((PremiumAudioControllerImpl) this.receiver).configStore.source.load(), new FunctionAdapter(new IndexedMapper(17), 9), MoreExecutors.directExecutor());
                    this.label = 1;
                    deferred = ListenableFutureKt.await(transformedFuture, this);
                    if (deferred == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    deferred = obj;
                }
                return nkq.box(deferred);
            }
            // Awaits getPriorityStore().getProxyAsync(2) and returns its value, either directly or
            // from the resume branch.
            case 16: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Deferred priorityDeferred = ((VoiceRfcommCommandPriorityController) this.receiver).getPriorityStore().getProxyAsync(2);
                    this.label = 1;
                    deferred = priorityDeferred.await(this);
                    if (deferred == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    deferred = obj;
                }
                return deferred;
            }
            // Runs checkAndNotify to completion and returns Unit.
            case 17: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        if (((OnboardingNotificationController) this.receiver).checkAndNotify(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                return Unit.INSTANCE;
            }
            // Awaits euiComponent.j, logs the hji status it yields, then calls
            // scheduler.schedule(). schedule runs for any status, but a failure from j is rethrown
            // first and skips both the log and the schedule.
            case 18: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        this.label = 1;
                        obj = ((GnpRegistrar) this.receiver).euiComponent.j(this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                // The cast follows both paths, so a value of another type throws
                // ClassCastException before logging.
                hji registrationStatus = (hji) obj;
                GnpRegistrar.logger.b().v("GNP registration completed with status %s", registrationStatus);
                ((GnpRegistrar) this.receiver).scheduler.schedule();
                return Unit.INSTANCE;
            }
            // Binds NotificationDismissalSyncService and suspends until the outcome arrives. The
            // run's value is whatever the NotificationSyncServiceConnection, or the failure paths
            // below, resumes the continuation with.
            case 19: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        Object connector = this.receiver;
                        this.label = 1;
                        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
                        cancellableContinuation.initCancellability();
                        // The connection receives the continuation and is saved on the connector
                        // before binding, so the connector holds the same instance that is passed
                        // to bindService.
                        NotificationSyncServiceConnection serviceConnection = new NotificationSyncServiceConnection(connector, cancellableContinuation, 1);
                        NdsServiceConnector ndsServiceConnector = (NdsServiceConnector) connector;
                        ndsServiceConnector.serviceConnection = serviceConnection;
                        // The labeled block routes three outcomes. If bindService returns true,
                        // the continuation is left to the connection. If it throws, the
                        // continuation is resumed with the failure. If it returns false, control
                        // falls out of the try and resumes the continuation with false.
                        bindAttempt: {
                            try {
                                Context context = ((NdsServiceConnector) connector).context;
                                kqw syncerLogger = DismissedListSyncer.logger;
                                // The explicit Intent names the service class through this
                                // Context; flag 1 is Context.BIND_AUTO_CREATE.
                                if (context.bindService(new Intent(context, NotificationDismissalSyncService.class), serviceConnection, 1)) {
                                    break bindAttempt;
                                }
                            } catch (Exception e) {
                                NdsServiceConnector.logger.c().s("Unhandled exception when binding to NDSService");
                                // Resuming with the failure ends this run with e instead of
                                // leaving it waiting; errorReporter.report(8) is called
                                // afterwards.
                                cancellableContinuation.resumeWith(ResultKt.createFailure(e));
                                ndsServiceConnector.errorReporter.report(8);
                                break bindAttempt;
                            }
                            NdsServiceConnector.logger.b().s("bind result is false.");
                            // A refused bind resumes with false, so the caller gets a result at
                            // once.
                            cancellableContinuation.resumeWith(false);
                        }
                        // After a refused bind, getResult returns false at once; after the
                        // exception path it throws e. While a successful bind waits for its
                        // callback, it returns COROUTINE_SUSPENDED.
                        obj = cancellableContinuation.getResult();
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    default:
                        ResultKt.throwOnFailure(obj);
                        break;
                }
                // Unlike case 0, the value is returned without nkq.box.
                return obj;
            }
            // Index 20 and any unmatched index: asks the connector's NdsService to read dismissals
            // and suspends until RemoteDismissReadCallback resumes the continuation with the
            // result.
            case 20:
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                // throwOnFailure runs before the label check here, so a failed resume rethrows
                // before any delivered value is returned.
                ResultKt.throwOnFailure(obj);
                if (currentLabel != 0) {
                    return obj;
                }
                // ndsService is read once into a local, so a later change to the field does not
                // affect this read.
                NdsService ndsService = ((NdsServiceConnector) this.receiver).ndsService;
                this.label = 1;
                CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
                cancellableContinuation.initCancellability();
                // When ndsService is null, no read is started and nothing else holds the
                // continuation, so getResult returns COROUTINE_SUSPENDED and the run waits until
                // the coroutine is cancelled.
                if (ndsService != null) {
                    ndsService.readDismissals(new RemoteDismissReadCallback(cancellableContinuation));
                }
                Object result = cancellableContinuation.getResult();
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return result;
            }
        }
    }

    /**
     * Builds a fresh instance for a new run, keeping switchIndex and receiver and attaching the
     * given completion; obj is not used. The receiver is cast to the type the index expects, so a
     * mismatch throws ClassCastException here, and any index outside 0 to 19 maps to 20.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.switchIndex) {
            case 0:
                return new SuspendLambdaService(continuation, (LiveAudioServiceBindHelper) this.receiver, 0);
            case 1:
                return new SuspendLambdaService((ParlSettingsViewModel) this.receiver, continuation, 1);
            case 2:
                return new SuspendLambdaService((PowerSavingModeHandler) this.receiver, continuation, 2);
            case 3:
                return new SuspendLambdaService((PowerSavingModeHandler) this.receiver, continuation, 3, (byte[]) null);
            case 4:
                return new SuspendLambdaService((PowerSavingModeHandler) this.receiver, continuation, 4, (char[]) null);
            case 5:
                return new SuspendLambdaService((PowerSavingModeHandler) this.receiver, continuation, 5, (short[]) null);
            case 6:
                return new SuspendLambdaService((PowerSavingModeHandler) this.receiver, continuation, 6, (int[]) null);
            case 7:
                return new SuspendLambdaService((PowerSavingModeHandler) this.receiver, continuation, 7, (boolean[]) null);
            case 8:
                return new SuspendLambdaService((PowerSavingModeHandlerBase) this.receiver, continuation, 8);
            case 9:
                return new SuspendLambdaService((PowerSavingModeHandlerBase) this.receiver, continuation, 9, null);
            case 10:
                return new SuspendLambdaService((GattCacheInjectionScheduler) this.receiver, continuation, 10);
            case 11:
                return new SuspendLambdaService((BleScanRateOptimizer) this.receiver, continuation, 11);
            case 12:
                return new SuspendLambdaService((BleScanRateOptimizer) this.receiver, continuation, 12, null);
            case 13:
                return new SuspendLambdaService((NearbyDiscover) this.receiver, continuation, 13);
            case 14:
                return new SuspendLambdaService((LeCodecSwitcher) this.receiver, continuation, 14);
            case 15:
                return new SuspendLambdaService(continuation, (PremiumAudioControllerImpl) this.receiver, 15);
            case 16:
                return new SuspendLambdaService((VoiceRfcommCommandPriorityController) this.receiver, continuation, 16);
            case 17:
                return new SuspendLambdaService((OnboardingNotificationController) this.receiver, continuation, 17);
            case 18:
                return new SuspendLambdaService((GnpRegistrar) this.receiver, continuation, 18);
            case 19:
                return new SuspendLambdaService((NdsServiceConnector) this.receiver, continuation, 19);
            default:
                return new SuspendLambdaService((NdsServiceConnector) this.receiver, continuation, 20, null);
        }
    }

    /**
     * Starts one run: create makes a new instance bound to completion, and invokeSuspend(Unit)
     * begins it at label 0, returning the body's result or COROUTINE_SUSPENDED. Every branch does
     * the same. scope must be a CoroutineScope and completion a Continuation, or the casts throw,
     * even though create ignores scope.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.switchIndex) {
            case 0: {
                SuspendLambdaService suspendLambdaService = (SuspendLambdaService) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return suspendLambdaService.invokeSuspend(unit);
            }
            case 1: {
                SuspendLambdaService suspendLambdaService = (SuspendLambdaService) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return suspendLambdaService.invokeSuspend(unit);
            }
            case 2: {
                SuspendLambdaService suspendLambdaService = (SuspendLambdaService) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return suspendLambdaService.invokeSuspend(unit);
            }
            case 3: {
                SuspendLambdaService suspendLambdaService = (SuspendLambdaService) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return suspendLambdaService.invokeSuspend(unit);
            }
            case 4: {
                SuspendLambdaService suspendLambdaService = (SuspendLambdaService) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return suspendLambdaService.invokeSuspend(unit);
            }
            case 5: {
                SuspendLambdaService suspendLambdaService = (SuspendLambdaService) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return suspendLambdaService.invokeSuspend(unit);
            }
            case 6: {
                SuspendLambdaService suspendLambdaService = (SuspendLambdaService) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return suspendLambdaService.invokeSuspend(unit);
            }
            case 7: {
                SuspendLambdaService suspendLambdaService = (SuspendLambdaService) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return suspendLambdaService.invokeSuspend(unit);
            }
            case 8: {
                SuspendLambdaService suspendLambdaService = (SuspendLambdaService) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return suspendLambdaService.invokeSuspend(unit);
            }
            case 9: {
                SuspendLambdaService suspendLambdaService = (SuspendLambdaService) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return suspendLambdaService.invokeSuspend(unit);
            }
            case 10: {
                SuspendLambdaService suspendLambdaService = (SuspendLambdaService) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return suspendLambdaService.invokeSuspend(unit);
            }
            case 11: {
                SuspendLambdaService suspendLambdaService = (SuspendLambdaService) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return suspendLambdaService.invokeSuspend(unit);
            }
            case 12: {
                SuspendLambdaService suspendLambdaService = (SuspendLambdaService) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return suspendLambdaService.invokeSuspend(unit);
            }
            case 13: {
                SuspendLambdaService suspendLambdaService = (SuspendLambdaService) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return suspendLambdaService.invokeSuspend(unit);
            }
            case 14: {
                SuspendLambdaService suspendLambdaService = (SuspendLambdaService) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return suspendLambdaService.invokeSuspend(unit);
            }
            case 15: {
                SuspendLambdaService suspendLambdaService = (SuspendLambdaService) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return suspendLambdaService.invokeSuspend(unit);
            }
            case 16: {
                SuspendLambdaService suspendLambdaService = (SuspendLambdaService) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return suspendLambdaService.invokeSuspend(unit);
            }
            case 17: {
                SuspendLambdaService suspendLambdaService = (SuspendLambdaService) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return suspendLambdaService.invokeSuspend(unit);
            }
            case 18: {
                SuspendLambdaService suspendLambdaService = (SuspendLambdaService) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return suspendLambdaService.invokeSuspend(unit);
            }
            case 19: {
                SuspendLambdaService suspendLambdaService = (SuspendLambdaService) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return suspendLambdaService.invokeSuspend(unit);
            }
            default: {
                SuspendLambdaService suspendLambdaService = (SuspendLambdaService) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return suspendLambdaService.invokeSuspend(unit);
            }
        }
    }
}
