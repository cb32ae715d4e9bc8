/*
 * Runs one small action chosen by an integer tag against a payload whose type depends on that tag,
 * so each instance is a Runnable bound to one object. run casts the payload as its tag requires:
 * some tags hand work to the payload (running a Runnable at lower priority, cancelling a task,
 * applying an update), some register or unregister audio and telephony callbacks, some drain a
 * reference queue or a queue of audio buffers, and several throw IllegalStateException at once.
 * Tag 10 checks a finished future and, if it failed, posts a new tag 9 runner through UiThread,
 * which rethrows the cause from there. Any tag without its own case treats the payload as
 * QueuedWork.
 */
package unnamed;

import javax.inject.Provider;
import android.os.SystemClock;


import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.chromium.net.UrlRequest;
import com.google.common.flogger.MetadataKey;
import com.google.common.util.concurrent.Futures;
import kotlin.coroutines.Continuation;

/** Runs one of several small tasks on {@code payload}, selected by {@code tag}. */
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run; the payload must have the type that branch casts to, or run fails
     * with ClassCastException.
     */
    private final int tag;
    public final Object payload;

    public TaskRunner(Object payload, int tag) {
        this.tag = tag;
        this.payload = payload;
    }


    @Override
    public final void run() {
        // Tags 2, 3, 5, 13, 14 and 19 throw IllegalStateException without reading the payload.
        switch (this.tag) {
            case 7:
                // Android takes a Linux nice value here, so 10 runs the current thread at a lower
                // priority than the default of 0 before the payload Runnable executes on it.
                android.os.Process.setThreadPriority(10);
                ((Runnable) this.payload).run();
                return;
            case 19: throw new IllegalStateException("kind 19 waits on ImageResult, FileProviderRoots.future/request (image loading)");
            case 0:
                // The frame is read and delivered while renderLock is held; the finally block
                // releases it only when acquire succeeded.
                FrameDispatcher CordinatorRecycler = (FrameDispatcher) this.payload;
                FrameListener CitAnimatedBlurRenderer = CordinatorRecycler.frameListener;
                // With no listener set, the lock is never touched and nothing is delivered.
                if (CitAnimatedBlurRenderer != null) {
                    boolean acquired = false;
                    try {
                        ((FrameDispatcher) this.payload).renderLock.acquire();
                        acquired = true;
                        CitAnimatedBlurRenderer.onFrame(((FrameDispatcher) this.payload).frameSource.currentFrame());
                        return;
                    } catch (InterruptedException e) {
                        return;
                    } finally {
                        if (acquired) {
                            CordinatorRecycler.renderLock.release();
                        }
                    }
                }
                return;
            case 13: throw new IllegalStateException("kind 13 waits on CoroutineTask kind 5 (SrsgTranslationSession.translationJob, scope read as fields)");
            case 5: throw new IllegalStateException("kind 5 waits on RegistrationSource (registry.register), Registrant");
            case 2: throw new IllegalStateException("kind 2 waits on PendingRequest.begin()");
            case 3: throw new IllegalStateException("kind 3 waits on Material Components' AppBarLayout (i(boolean, boolean))");
            case 6:
                ((CancellableTask) this.payload).cancel(true);
                return;
            case 9:
                // Unwraps the failure that a tag 10 runner packaged, so the original cause is what
                // propagates from this run.
                throw new WrappedExecutionException(((ExecutionException) this.payload).getCause());
            case 4:
                ScheduledUpdate scheduledUpdate = (ScheduledUpdate) this.payload;
                scheduledUpdate.apply();
                return;
            case 10:
                Future future = (Future) this.payload;
                try {
                    // Guava's getDone does not wait: it throws IllegalStateException if the future
                    // is not done and CancellationException if it was cancelled, and neither is
                    // caught here, so only a normal failure reaches the catch.
                    Futures.getDone(future);
                    return;
                } catch (ExecutionException executionException) {
                    // The failure is not thrown on this thread; a tag 9 runner carrying the
                    // exception is posted instead and rethrows its cause when it runs.
                    UiThread.post(new TaskRunner(executionException, 9));
                    return;
                }
            case 1:
                ConstraintHandler constraintHandler = (ConstraintHandler) this.payload;
                int startState = constraintHandler.state;
                // Any state other than 0 means the work was already started, so the handler starts
                // it at most once however many times this runs.
                if (startState != 0) {
                    WorkId workId = constraintHandler.workId;
                    WorkLogger.get().debug(ConstraintHandler.TAG, "Already started work for ".concat(workId.toString()));
                    return;
                }
                // The state is set to 1 before the processor is asked to start, so a second run
                // arriving during start already sees the work as started.
                constraintHandler.state = 1;
                WorkId workId2 = constraintHandler.workId;
                WorkLogger.get().debug(ConstraintHandler.TAG, "onAllConstraintsMet for ".concat(workId2.toString()));
                CommandDispatcher commandDispatcher = constraintHandler.dispatcher;
                StartToken schedule = constraintHandler.token;
                // If the processor declines to start the token, no timer is armed and the handler
                // is finished right away.
                if (commandDispatcher.processor.start(schedule)) {
                    DelayTimer delayTimer = commandDispatcher.timer;
                    // Cancelling the old timer and storing the new runnable and listener under one
                    // lock keeps the two maps consistent for this work id.
                    synchronized (delayTimer.lock) {
                        WorkLogger.get().debug(DelayTimer.TAG, "Starting timer for " + workId2);
                        delayTimer.cancelTimer(workId2);
                        TimedTask timerRunnable = new TimedTask(delayTimer, workId2, 3);
                        delayTimer.runnables.put(workId2, timerRunnable);
                        delayTimer.listeners.put(workId2, constraintHandler);
                        // The delay is in milliseconds: 600000 ms is 10 minutes, after which the
                        // tag 3 TimedTask runs for this work id.
                        delayTimer.scheduler.executeDelayed(600000L, timerRunnable);
                    }
                    return;
                }
                constraintHandler.finish();
                return;
            case 17:
                // The map is keyed by class; the provider registered under CcaFeatureInitializer
                // supplies the receiver that is then started.
                Provider dispatcher = (Provider) ((Map) this.payload).get(CcaFeatureInitializer.class);
                Checks.checkNotNull(dispatcher);
                ((BroadcastActionReceiver) dispatcher.get()).start();
                return;
            case 15:
                CcaManager ccaManager = (CcaManager) this.payload;
                // prepare runs whether or not the clear-call feature is enabled; everything after
                // it depends on that flag.
                ccaManager.stateHandler.prepare();
                if (ccaManager.enableClearCall) {
                    AudioController audioState = ((VoipHelper) ccaManager.scheduler.get()).audioState;
                    boolean bypassEnabled = audioState.getCcaVoipCoex();
                    // A coexistence flag found set at start-up is cleared to false before playback
                    // tracking begins.
                    if (bypassEnabled) {
                        ((Logger) ((Logger) VoipHelper.LOGGER.atInfo()).withSource("com/google/android/apps/pixel/dcservice/feature/audio/VoipHelper", "init", 72, "VoipHelper.java")).log("Set bypass for VoIP when start up, value=false");
                        audioState.setCcaVoipCoex(false);
                    }
                    ((VoipHelper) ccaManager.scheduler.get()).updatePlaybackConfigurations(ccaManager.audioManager.getActivePlaybackConfigurations());
                    CallEventListener callEventListener = ccaManager.callListener;
                    if (callEventListener == null) {
                        ((Logger) ((Logger) CcaManager.LOGGER.atInfo()).withSourceLocation("com/google/android/apps/pixel/dcservice/feature/audio/CcaManager", "init", 100, "CcaManager.java")).log("No READ_PHONE_STATE permission, can't monitor call");
                    } else {
                        // The current call state is delivered before the callback is registered,
                        // so the listener starts from a known state instead of waiting for the
                        // first change.
                        callEventListener.onCallStateChanged(ccaManager.telephonyManager.getCallState());
                        ccaManager.telephonyManager.registerTelephonyCallback(ccaManager.executor, callEventListener);
                    }
                    // A null handler makes AudioManager deliver the playback callbacks on the main
                    // looper.
                    ccaManager.audioManager.registerAudioPlaybackCallback(ccaManager.playbackCallback, null);
                    return;
                }
                return;
            case 16:
                // Undoes what tag 15 registered, guarded by the same flag; the telephony callback
                // is removed only when a listener exists.
                CcaManager ccaManager2 = (CcaManager) this.payload;
                if (ccaManager2.enableClearCall) {
                    ccaManager2.audioManager.unregisterAudioPlaybackCallback(ccaManager2.playbackCallback);
                    CallEventListener callEventListener2 = ccaManager2.callListener;
                    if (callEventListener2 != null) {
                        ccaManager2.telephonyManager.unregisterTelephonyCallback(callEventListener2);
                        return;
                    }
                    return;
                }
                return;
            case 11:
                LazyHolder lazyHolder = (LazyHolder) this.payload;
                // The bundle is replaced under the module-wide lock, so other code synchronizing
                // on it never sees the swap half done.
                synchronized (AltSessionModule.LOCK) {
                    Logger logger = (Logger) AltSessionModule.LOGGER.atInfo().with(LogLevels.TAG, "AltSessionModule").withSourceLocation("com/google/android/apps/pixel/dcservice/di/alt/AltSessionModule$SessionInstancesHolder", "recreateSessionInstances", 189, "AltSessionModule.kt");
                    ((Logger) logger).log("recreateSessionInstances Start");
                    ObjectBundle sessionInstances = new ObjectBundle();
                    lazyHolder.sessionInstances = sessionInstances;
                    ((Logger) ((Logger) AltSessionModule.LOGGER.atInfo().with(LogLevels.TAG, "AltSessionModule").withSourceLocation("com/google/android/apps/pixel/dcservice/di/alt/AltSessionModule$SessionInstancesHolder", "recreateSessionInstances", 191, "AltSessionModule.kt"))).log("recreateSessionInstances End");
                }
                return;
            case 14: throw new IllegalStateException("kind 14 waits on CoroutineTask kind 8 (TxTranscriptionSession.collectJob, coroutineScope read as fields)");
            case 12:
                AudioSessionImpl audioSessionImpl = (AudioSessionImpl) this.payload;
                // One buffer is taken per run; poll returns null when the queue is empty rather
                // than blocking.
                byte[] audioData = (byte[]) audioSessionImpl.pendingBuffers.poll();
                if (audioData == null) {
                    com.google.common.util.concurrent.ListenableFuture imageResult = audioSessionImpl.indexTrackingJob;
                    if (imageResult != null) {
                        // Passing false cancels the job without interrupting it if it is running;
                        // the field is then cleared so the job is not cancelled twice.
                        imageResult.cancel(false);
                    }
                    audioSessionImpl.indexTrackingJob = null;
                    return;
                }
                boolean emitted = audioSessionImpl.audioChannel.tryEmit(audioData);
                // The counter grows whether or not the emit succeeded, so the count logged on
                // failure includes the buffer that was dropped.
                audioSessionImpl.frameCount++;
                if (!emitted) {
                    Logger logger2 = (Logger) AudioSessionImpl.logger.atWarning().with(LogLevels.TAG, "AudioSession").withSourceLocation("com/google/android/apps/pixel/dcservice/feature/alt/session/data/AudioSessionImpl", "emitAudioDataToAudioBuffer", 234, "AudioSessionImpl.kt");
                    AudioDataType inputFeatureType = audioSessionImpl.sessionType;
                    ((Logger) logger2).log("%s - failed to emit audio data, audioCounter = %d", inputFeatureType.name(), audioSessionImpl.frameCount);
                    return;
                }
                SystemClock.elapsedRealtime();
                LogTag logTag = LogLevels.TAG;
                audioSessionImpl.sessionType.name();
                return;
            case 8:
                // This loop runs until the payload is stopped or the thread is interrupted; remove
                // blocks until a reference is enqueued.
                while (true) {
                    // The stopped flag is checked only between references, so a stop requested
                    // while remove is blocked takes effect after the next reference arrives or the
                    // thread is interrupted.
                    boolean stopped = ((ReferenceCleaner) this.payload).stopped;
                    if (stopped) {
                        return;
                    }
                    try {
                        TrackedReference trackedReference = (TrackedReference) ((ReferenceCleaner) this.payload).referenceQueue.remove();
                        ((ReferenceCleaner) this.payload).cleanUp(trackedReference);
                        DequeueCallback dequeueCallback = ((ReferenceCleaner) this.payload).dequeueCallback;
                    } catch (InterruptedException e) {
                        // The interrupt flag is set again and the loop ends.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 18:
                VoiceRfcommCommandPriorityController voiceRfcommCommandPriorityController = (VoiceRfcommCommandPriorityController) this.payload;
                byte[] sentParams = voiceRfcommCommandPriorityController.pendingHighPriorityCommand;
                // A null pending command means there is nothing to resend, so the broadcast is
                // only logged.
                if (sentParams == null) {
                    ((Logger) VoiceRfcommCommandPriorityController.logger.atInfo().with(LogLevels.TAG, "VoiceRfcommCommandPriorityController").withSourceLocation("com/google/android/apps/pixel/dcservice/feature/bluetooth/priority/impl/VoiceRfcommCommandPriorityControllerImpl$startMonitorA2dpPlaybackState$2", "onReceive$lambda$0", 310, "VoiceRfcommCommandPriorityControllerImpl.kt")).log("Receiving A2DP not playing broadcast but sentVscParams is null");
                    return;
                } else {
                    if (voiceRfcommCommandPriorityController.headsetFallbackEnabled) {
                        // The pending flag is raised before the resend, so it is already set while
                        // resendCommand runs.
                        voiceRfcommCommandPriorityController.highPriorityPending = true;
                    }
                    boolean result = voiceRfcommCommandPriorityController.resendCommand(sentParams);
                    Logger logger3 = (Logger) VoiceRfcommCommandPriorityController.logger.atInfo().with(LogLevels.TAG, "VoiceRfcommCommandPriorityController").withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/priority/impl/VoiceRfcommCommandPriorityControllerImpl$startMonitorA2dpPlaybackState$2", "onReceive$lambda$0", 319, "VoiceRfcommCommandPriorityControllerImpl.kt");
                    // The field is read again after the resend, so the log shows its value at that
                    // moment, printed as hex, or null if it is now empty.
                    byte[] currentParams = voiceRfcommCommandPriorityController.pendingHighPriorityCommand;
                    ((Logger) logger3).log("Receiving A2DP not playing broadcast, try to resent previous high priority command, sentVscParams=%s, result=%b", currentParams != null ? CodecConfigUtil.toHexString(currentParams) : null, result);
                    return;
                }
            default:
                ((QueuedWork) this.payload).process();
                return;
        }
    }

    public TaskRunner(Object payload, int tag, byte[] bytes) {
        this.tag = tag;
        this.payload = payload;
    }
}
