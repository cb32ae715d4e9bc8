/*
 * Runs one of several short coroutine bodies chosen by an integer kind, so each body needs only
 * two captured values and one class. The kinds cover these jobs: writing bytes into a session's
 * output pipe, connecting to a binder service and calling it, and reacting to changed audio
 * playback configurations. Others add and remove audio or display listeners, attaching and
 * detaching platform callbacks lazily, look up an account id, or fetch a tip intent to show a
 * preference button. A caller builds an instance from the captured values and a kind, and invoke
 * then clones it through create with the caller's continuation and runs invokeSuspend at once. The
 * register and unregister kinds share state on the register objects: a listener list and a flag
 * that decides when platform callbacks are attached or detached.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.media.AudioManager;
import android.media.AudioPlaybackConfiguration;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.telephony.TelephonyManager;
import android.view.Display;

import androidx.preference.Preference;

import com.android.settingslib.widget.ButtonPreference;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import com.google.common.flogger.MetadataKey;

/**
 * A two-argument suspend lambda whose behavior is picked by caseIndex. invoke, create and
 * invokeSuspend each switch on the same index, so a new kind must be added to all three and given
 * a matching constructor.
 */
public final class DispatchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body: 0 through 8 have their own branches, and any other value takes the default
     * branch, which create rebuilds with 9. It is fixed at construction and copied by create, so a
     * cloned instance runs the same body.
     */
    private final int caseIndex;
    /**
     * Captured value whose meaning depends on the constructor. It holds the owner (session,
     * client, fetcher or context, or the audio register for kind 3) for most kinds, and the
     * listener for kinds 4 to 7. Each branch casts it to the type its constructor stored, so
     * pairing a kind with the wrong constructor fails with ClassCastException.
     */
    final Object second;
    /**
     * The other captured value, also set per constructor. It holds the payload (bytes, app list,
     * playback configurations, package name or preference button) in most kinds, and the register
     * itself in kinds 4 to 7.
     */
    final Object first;

    /**
     * Builds the default kind: the context goes to second for the provider call and the intent,
     * and the button goes to first so it can be wired and shown once an intent is found.
     */
    public DispatchLambda(Context context, ButtonPreference buttonPreference, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.second = context;
        this.first = buttonPreference;
    }

    /**
     * All branches do the same thing. create makes a fresh instance bound to the caller's
     * continuation p2, and the body runs at once with Unit as the resume value. p1 is cast to
     * CoroutineScope only as a type check; it is never passed on, so no body reads the scope.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((DispatchLambda) continuation).invokeSuspend(unit);
            }
            case 1: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((DispatchLambda) continuation).invokeSuspend(unit);
            }
            case 2: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((DispatchLambda) continuation).invokeSuspend(unit);
            }
            case 3: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((DispatchLambda) continuation).invokeSuspend(unit);
            }
            case 4: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((DispatchLambda) continuation).invokeSuspend(unit);
            }
            case 5: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((DispatchLambda) continuation).invokeSuspend(unit);
            }
            case 6: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((DispatchLambda) continuation).invokeSuspend(unit);
            }
            case 7: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((DispatchLambda) continuation).invokeSuspend(unit);
            }
            case 8: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((DispatchLambda) continuation).invokeSuspend(unit);
            }
            default: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                return ((DispatchLambda) continuation).invokeSuspend(unit);
            }
        }
    }

    /**
     * Clones this lambda for a new run by passing the same two captured values back into the
     * constructor that first stored them, keeping caseIndex. The casts repeat each constructor's
     * field order: kinds 4 to 7 read the register from first and the listener from second, while
     * the other kinds read the owner from second. p1 is ignored in every branch.
     */
    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: throw new IllegalStateException("kind 0 waits on AltSettingsDataManagerImpl.languagePackDownloads/coroutineScope read as fields, AltSettingsDataManagerImpl.initJob, LOGGER as AbstractTaggedLogger");
            case 1: {
                return new DispatchLambda((TxTranscriptionSession) this.second, (byte[]) this.first, continuation, 1);
            }
            case 2: {
                return new DispatchLambda((TouchContextClient) this.second, (List) this.first, continuation, 2);
            }
            case 3: {
                return new DispatchLambda((AudioEventRegister) this.second, (List) this.first, continuation, 3);
            }
            case 4: {
                return new DispatchLambda((AudioEventRegister) this.first, (AudioEventListener) this.second, continuation, 4);
            }
            case 5: {
                return new DispatchLambda((AudioEventRegister) this.first, (AudioEventListener) this.second, continuation, 5, null);
            }
            case 6: {
                return new DispatchLambda((DisplayStateRegister) this.first, (ListenerRef) this.second, continuation, 6);
            }
            case 7: {
                return new DispatchLambda((DisplayStateRegister) this.first, (ListenerRef) this.second, continuation, 7, null);
            }
            case 8: {
                return new DispatchLambda((AccountIdFetcher) this.second, (String) this.first, continuation, 8);
            }
            default: {
                return new DispatchLambda((Context) this.second, (ButtonPreference) this.first, continuation, 9);
            }
        }
    }

    /**
     * Runs the chosen body once with the captured values; p1 is the resume value, which invoke
     * always passes as Unit. Every branch past kind 0 first rethrows a failed result. Kind 8
     * returns a success or failure object, and the other branches return Unit.
     */
    @Override
    public final Object invokeSuspend(Object p1) {
        switch (this.caseIndex) {
            case 0: throw new IllegalStateException("kind 0 waits on AltSettingsDataManagerImpl.languagePackDownloads/coroutineScope read as fields, AltSettingsDataManagerImpl.initJob, LOGGER as AbstractTaggedLogger");
            case 1: {
                // throwOnFailure rethrows the exception held by p1 if it is a failed Result; with
                // Unit it does nothing and the write goes ahead.
                ResultKt.throwOnFailure(p1);
                OutputStream pipeOutput = ((TxTranscriptionSession) this.second).pipeOutput;
                // A null pipe means nothing is attached, so the bytes are dropped without error
                // and the body still completes.
                if (pipeOutput != null) {
                    try {
                        pipeOutput.write((byte[]) this.first);
                    } catch (IOException e) {
                        // An IOException from the write is rethrown unchanged through sneakyThrow,
                        // so the caller's coroutine fails with the original exception and not a
                        // wrapper.
                        throw sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(p1);
                Object audioEventEnabledApps = this.first;
                // The function that makes the actual service call is built from the captured app
                // list up front. It runs only if a service object is obtained below, and it
                // receives that object as its argument.
                Function1 dispatchFunction = new DispatchFunction(audioEventEnabledApps, 3);
                String name = "com.google.input.ITouchContextService/default";
                TouchContextStub stub = null;
                // An undeclared service is a soft failure: a warning is logged, stub stays null,
                // and the later null check logs that there is no connection. The body then returns
                // normally without calling anything.
                if (!ServiceManager.isDeclared(name)) {
                    AbstractTaggedLogger notDeclaredLogger = TouchContextClient.logger;
                    LogBuilder notDeclaredBuilder = notDeclaredLogger.atWarning();
                    LogTag notDeclaredTag = LogContext.TAG;
                    LogRecord notDeclaredTagged = notDeclaredBuilder.with(notDeclaredTag, "TouchContextClient");
                    String packageName0 = "com/google/android/apps/pixel/dcservice/feature/touch/TouchContextClient";
                    String methodName0 = "connectToService";
                    int lineNumber0 = 36;
                    String sourceFileName0 = "TouchContextClient.kt";
                    // withInjectedLogSite fixes the call site the record reports to the given
                    // class path, method and file. These entries therefore read as coming from the
                    // client's connect and call steps, not from this lambda.
                    LogRecord notDeclaredRecord = notDeclaredTagged.withInjectedLogSite(packageName0, methodName0, lineNumber0, sourceFileName0);
                    notDeclaredRecord.log("Service %s not declared in manifest", name);
                } else {
                    AbstractTaggedLogger factory = TouchContextClient.logger;
                    LogBuilder logBuilder = factory.atInfo();
                    LogTag tag = LogContext.TAG;
                    LogRecord taggedRecord = logBuilder.with(tag, "TouchContextClient");
                    String packageName = "com/google/android/apps/pixel/dcservice/feature/touch/TouchContextClient";
                    String methodName = "connectToService";
                    int lineNumber = 40;
                    String sourceFileName = "TouchContextClient.kt";
                    LogRecord logRecord = taggedRecord.withInjectedLogSite(packageName, methodName, lineNumber, sourceFileName);
                    logRecord.log("Connecting to %s...", name);
                    // checkService returns null at once, without waiting, when the service is not
                    // registered. That case is logged as severe and, as with an undeclared
                    // service, leaves stub null.
                    IBinder binder = ServiceManager.checkService(name);
                    if (binder == null) {
                        LogBuilder logBuilder2 = factory.atSevere();
                        LogRecord taggedRecord2 = logBuilder2.with(tag, "TouchContextClient");
                        String packageName2 = "com/google/android/apps/pixel/dcservice/feature/touch/TouchContextClient";
                        String methodName2 = "connectToService";
                        int lineNumber2 = 43;
                        String sourceFileName2 = "TouchContextClient.kt";
                        LogRecord logRecord2 = taggedRecord2.withInjectedLogSite(packageName2, methodName2, lineNumber2, sourceFileName2);
                        logRecord2.log("Failed to get binder for %s", name);
                    } else {
                        LogBuilder logBuilder3 = factory.atInfo();
                        LogRecord logRecord3 = logBuilder3.with(tag, "TouchContextClient");
                        String packageName3 = "com/google/android/apps/pixel/dcservice/feature/touch/TouchContextClient";
                        String methodName3 = "connectToService";
                        int lineNumber3 = 47;
                        String sourceFileName3 = "TouchContextClient.kt";
                        LogRecord logRecord4 = logRecord3.withInjectedLogSite(packageName3, methodName3, lineNumber3, sourceFileName3);
                        logRecord4.log("Successfully connected to service");
                        final String descriptor = "com.google.input.ITouchContextService";
                        // If the binder lives in this process, queryLocalInterface returns the
                        // local implementation, which is used directly when it is already a
                        // TouchContextStub.
                        IInterface queryLocalInterface = binder.queryLocalInterface(descriptor);
                        if (queryLocalInterface != null) {
                            if ((queryLocalInterface instanceof TouchContextStub)) {
                                stub = (TouchContextStub) queryLocalInterface;
                            }
                        }
                        // Otherwise, including when the local object has another type, the raw
                        // binder is wrapped in a new TouchContextStub and calls go through that.
                        if (stub == null) {
                            final IBinder iBinder = binder;
                            stub = new TouchContextStub(iBinder);
                        }
                    }
                }
                TouchContextStub touchContextService = stub;
                // Null here covers both earlier failures, an undeclared service and a missing
                // binder, so each of them ends in this single warning.
                if (touchContextService == null) {
                    AbstractTaggedLogger factory2 = TouchContextClient.logger;
                    LogBuilder logBuilder4 = factory2.atWarning();
                    LogTag logContext4 = LogContext.TAG;
                    LogRecord taggedRecord4 = logBuilder4.with(logContext4, "TouchContextClient");
                    String packageName4 = "com/google/android/apps/pixel/dcservice/feature/touch/TouchContextClient";
                    String methodName4 = "callServiceMethod";
                    int lineNumber4 = 55;
                    String sourceFileName4 = "TouchContextClient.kt";
                    LogRecord logRecord5 = taggedRecord4.withInjectedLogSite(packageName4, methodName4, lineNumber4, sourceFileName4);
                    logRecord5.log("Not connected to service");
                } else {
                    try {
                        // Lets the compiler accept the RemoteException catch below.
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // Only a RemoteException from the call is caught and logged with its
                        // cause; any other exception from dispatchFunction escapes and fails the
                        // coroutine.
                        dispatchFunction.invoke(touchContextService);
                    } catch (RemoteException remoteException) {
                        AbstractTaggedLogger factory3 = TouchContextClient.logger;
                        LogBuilder logBuilder = factory3.atSevere();
                        LogTag logContext = LogContext.TAG;
                        LogRecord taggedRecord = logBuilder.with(logContext, "TouchContextClient");
                        LogRecord causeRecord = taggedRecord.withCause(remoteException);
                        String packageName = "com/google/android/apps/pixel/dcservice/feature/touch/TouchContextClient";
                        String methodName = "callServiceMethod";
                        int lineNumber = 61;
                        String sourceFileName = "TouchContextClient.kt";
                        LogRecord logRecord = causeRecord.withInjectedLogSite(packageName, methodName, lineNumber, sourceFileName);
                        logRecord.log("Failed to call service method");
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(p1);
                // Kind 3 rebuilds the playback map from the latest configuration list and
                // publishes it only when it differs from the stored map.
                List<?> playbackConfig = (List<?>) this.first;
                Map audioPlaybackMap = ((AudioEventRegister) this.second).buildPlaybackMap(playbackConfig);
                // Intrinsics.areEqual is a null-safe equals, so two maps with the same entries
                // count as unchanged even when buildPlaybackMap returns a new object, and no
                // listener is called. Example: with a stored size of 2 and a new, different map of
                // size 3, the log shows 2 -> 3, the map is replaced and every listener is told.
                if (!Intrinsics.areEqual(audioPlaybackMap, ((AudioEventRegister) this.second).playbackEvents)) {
                    AbstractTaggedLogger abstractTaggedLogger = AudioEventRegister.LOGGER;
                    LogBuilder logBuilder = abstractTaggedLogger.atInfo();
                    LogTag tag = LogContext.TAG;
                    String str4 = "AudioEventRegister";
                    LogRecord logRecord = logBuilder.with(tag, str4);
                    String packageName = "com/google/android/apps/pixel/dcservice/module/audio/impl/AudioEventRegisterImpl$AudioPlaybackListener$onPlaybackConfigChanged$unused$1";
                    String methodName = "invokeSuspend";
                    int lineNumber = 139;
                    String sourceFileName = "AudioEventRegisterImpl.kt";
                    LogRecord logRecord2 = logRecord.withInjectedLogSite(packageName, methodName, lineNumber, sourceFileName);
                    // Both sizes are read before the assignment below, so the log shows the old
                    // count and the new count.
                    int size = ((AudioEventRegister) this.second).playbackEvents.size();
                    int size2 = audioPlaybackMap.size();
                    logRecord2.log("onPlaybackConfigChanged: size() %s -> %s", size, size2);
                    ((AudioEventRegister) this.second).playbackEvents = audioPlaybackMap;
                    // Each listener gets its own AudioPlaybackEvent built from the newly stored
                    // map, in list order. The map is stored before the loop, so a listener that
                    // reads the register already sees the new state.
                    Iterator iterator = ((AudioEventRegister) this.second).listeners.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        AudioEventListener audioEventListener = (AudioEventListener) next;
                        AudioPlaybackEvent playbackEvent = new AudioPlaybackEvent(((AudioEventRegister) this.second).playbackEvents);
                        audioEventListener.onAudioPlaybackEvent(playbackEvent);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(p1);
                // Kind 4 adds a listener. On an add while not started, it first snapshots call
                // state, audio mode and active playback, then attaches the three platform
                // callbacks.
                AbstractTaggedLogger abstractTaggedLogger = AudioEventRegister.LOGGER;
                LogBuilder logBuilder = abstractTaggedLogger.atInfo();
                LogTag tag = LogContext.TAG;
                String str4 = "AudioEventRegister";
                LogRecord logRecord = logBuilder.with(tag, str4);
                String packageName = "com/google/android/apps/pixel/dcservice/module/audio/impl/AudioEventRegisterImpl$registerListener$unused$1";
                String methodName = "invokeSuspend";
                int lineNumber = 58;
                String sourceFileName = "AudioEventRegisterImpl.kt";
                LogRecord logRecord2 = logRecord.withInjectedLogSite(packageName, methodName, lineNumber, sourceFileName);
                // The count is read before the add, so the first registration logs 0.
                int size = ((AudioEventRegister) this.first).listeners.size();
                logRecord2.log("registering new audioEventListener, current count=%s", size);
                ((AudioEventRegister) this.first).listeners.add(this.second);
                // started makes setup run once however many listeners join; later adds skip
                // straight to sending the current state to the new listener. Kind 5 clears the
                // flag when the list empties, so the next add repeats the setup.
                if (!((AudioEventRegister) this.first).started) {
                    LogBuilder logBuilder2 = abstractTaggedLogger.atInfo();
                    LogTag context = LogContext.TAG;
                    LogRecord logRecord2Record = logBuilder2.with(context, "AudioEventRegister");
                    String packageName2 = "com/google/android/apps/pixel/dcservice/module/audio/impl/AudioEventRegisterImpl$registerListener$unused$1";
                    String methodName2 = "invokeSuspend";
                    int lineNumber2 = 61;
                    String sourceFileName2 = "AudioEventRegisterImpl.kt";
                    LogRecord registerListenerRecord = logRecord2Record.withInjectedLogSite(packageName2, methodName2, lineNumber2, sourceFileName2);
                    registerListenerRecord.log("initiate event registration with AudioManager and TelephonyManager");
                    // The snapshot comes from the platform getters, mapped through the two
                    // mappers, and is taken before any callback is registered, so there is a
                    // starting state to hand out.
                    TelephonyManager telephonyManager = ((AudioEventRegister) this.first).telephonyManager;
                    ((AudioEventRegister) this.first).telephonyState = CallStateMapper.fromCode(telephonyManager.getCallStateForSubscription());
                    AudioManager audioManager = ((AudioEventRegister) this.first).audioManager;
                    ((AudioEventRegister) this.first).audioMode = AudioModeMapper.fromCode(audioManager.getMode());
                    // Active playback configurations go through the same buildPlaybackMap that
                    // kind 3 uses, so kind 3's equality check compares maps built the same way.
                    List<AudioPlaybackConfiguration> activePlaybackConfigurations = audioManager.getActivePlaybackConfigurations();
                    ((AudioEventRegister) this.first).playbackEvents = ((AudioEventRegister) this.first).buildPlaybackMap(activePlaybackConfigurations);
                    LogBuilder initLogBuilder = abstractTaggedLogger.atInfo();
                    LogRecord initTaggedRecord = initLogBuilder.with(context, "AudioEventRegister");
                    String initPackageName = "com/google/android/apps/pixel/dcservice/module/audio/impl/AudioEventRegisterImpl";
                    String initMethodName = "initAudioEvent";
                    int initLineNumber = 102;
                    String initSourceFileName = "AudioEventRegisterImpl.kt";
                    LogRecord initRecord = initTaggedRecord.withInjectedLogSite(initPackageName, initMethodName, initLineNumber, initSourceFileName);
                    initRecord.log("initAudioEvent: telephonyState=%s, audioMode=%s, audioPlaybackMap=%s",
                            ((AudioEventRegister) this.first).telephonyState,
                            ((AudioEventRegister) this.first).audioMode,
                            ((AudioEventRegister) this.first).playbackEvents.entrySet());
                    // Playback callbacks are delivered on the register's dispatcher, while mode
                    // and telephony callbacks go through a ScopeExecutor around the register's
                    // scope. started is set only after all three registrations, so an exception
                    // during them leaves it false.
                    audioManager.registerAudioPlaybackCallback(((AudioEventRegister) this.first).playbackListener, ((AudioEventRegister) this.first).dispatcher);
                    CoroutineScope scope = ((AudioEventRegister) this.first).scope;
                    audioManager.addOnModeChangedListener(new ScopeExecutor(scope, 0), ((AudioEventRegister) this.first).modeListener);
                    telephonyManager.registerTelephonyCallback(new ScopeExecutor(scope, 0), ((AudioEventRegister) this.first).telephonyListener);
                    ((AudioEventRegister) this.first).started = true;
                }
                // These three events describe the current state and go only to the newly added
                // listener; other listeners receive nothing here.
                AudioPlaybackEvent audioPlaybackEvent = new AudioPlaybackEvent(((AudioEventRegister) this.first).playbackEvents);
                AudioModeEvent audioModeEvent = new AudioModeEvent(((AudioEventRegister) this.first).audioMode);
                TelephonyEvent telephonyEvent = new TelephonyEvent(((AudioEventRegister) this.first).telephonyState);
                // A LinkedHashMap keeps the source map's order while dropping entries whose
                // playback is not reportable. Example: three entries with only the second
                // reportable give a one-entry map holding that second entry.
                Map filteredPlaybackEvent = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) audioPlaybackEvent.audioPlaybackMap.entrySet()) {
                    if (((AudioPlayback) entry.getValue()).isReportable()) {
                        filteredPlaybackEvent.put(entry.getKey(), entry.getValue());
                    }
                }
                AudioPlaybackEvent filteredPlaybackEventObject = new AudioPlaybackEvent(filteredPlaybackEvent);
                // The added listener must be a CallEventListener2 whose delegate is a
                // ScanEventListener, or these casts throw ClassCastException. By that point the
                // listener is already in the list and any first-time setup has already run.
                CallEventListener2 callEventListener = (CallEventListener2) this.second;
                // Only the playback event is filtered; the mode and telephony events are stored as
                // built.
                callEventListener.playbackEvent = filteredPlaybackEventObject;
                callEventListener.modeEvent = audioModeEvent;
                callEventListener.telephonyEvent = telephonyEvent;
                AbstractTaggedLogger callEventLoggerFactory = CallEventListener2.LOG;
                LogBuilder callEventLogBuilder = callEventLoggerFactory.atInfo();
                LogTag logTagContext = LogContext.TAG;
                LogRecord callEventLogRecord = callEventLogBuilder.with(logTagContext, "CallEventListener");
                String callEventPackageName = "com/google/android/apps/pixel/dcservice/module/audio/CallEventListener";
                String callEventMethodName = "onInitialAudioEventUpdate";
                int callEventLineNumber = 40;
                String callEventSourceFileName = "CallEventListener.kt";
                LogRecord callEventRecord = callEventLogRecord.withInjectedLogSite(callEventPackageName, callEventMethodName, callEventLineNumber, callEventSourceFileName);
                callEventRecord.log("onInitialAudioEventUpdate %s, %s, %s", callEventListener.getPlaybackEvent(), audioModeEvent, telephonyEvent);
                AudioEventListener audioEventListener = callEventListener.delegate;
                ((ScanEventListener) audioEventListener).optimizer.refresh();
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(p1);
                // Kind 5 removes the listener. When none remain and callbacks are attached, it
                // detaches all three in the reverse of kind 4's order and clears started.
                AbstractTaggedLogger abstractTaggedLogger = AudioEventRegister.LOGGER;
                LogBuilder logBuilder = abstractTaggedLogger.atInfo();
                LogTag tag = LogContext.TAG;
                String str4 = "AudioEventRegister";
                LogRecord logRecord = logBuilder.with(tag, str4);
                String packageName = "com/google/android/apps/pixel/dcservice/module/audio/impl/AudioEventRegisterImpl$unregisterListener$unused$1";
                String methodName = "invokeSuspend";
                int lineNumber = 84;
                String sourceFileName = "AudioEventRegisterImpl.kt";
                LogRecord logRecord2 = logRecord.withInjectedLogSite(packageName, methodName, lineNumber, sourceFileName);
                // The count is read before removal. Removing a listener that is not in the list
                // changes nothing, and the teardown below still runs if the list is then empty and
                // started is set.
                int size = ((AudioEventRegister) this.first).listeners.size();
                logRecord2.log("unregistering a audioEventListener, current count=%s", size);
                ((AudioEventRegister) this.first).listeners.remove(this.second);
                // Requiring started as well keeps teardown from running again when the list was
                // already empty and the callbacks are already detached.
                if (((AudioEventRegister) this.first).listeners.isEmpty() && ((AudioEventRegister) this.first).started) {
                    LogBuilder logBuilder2 = abstractTaggedLogger.atInfo();
                    LogTag logTag = LogContext.TAG;
                    LogRecord logRecord2Record = logBuilder2.with(logTag, "AudioEventRegister");
                    String packageName2 = "com/google/android/apps/pixel/dcservice/module/audio/impl/AudioEventRegisterImpl$unregisterListener$unused$1";
                    String methodName2 = "invokeSuspend";
                    int lineNumber2 = 87;
                    String sourceFileName2 = "AudioEventRegisterImpl.kt";
                    LogRecord logRecordObj = logRecord2Record.withInjectedLogSite(packageName2, methodName2, lineNumber2, sourceFileName2);
                    logRecordObj.log("remove event registration with AudioManager and TelephonyManager");
                    ((AudioEventRegister) this.first).telephonyManager.unregisterTelephonyCallback(((AudioEventRegister) this.first).telephonyListener);
                    ((AudioEventRegister) this.first).audioManager.removeOnModeChangedListener(((AudioEventRegister) this.first).modeListener);
                    ((AudioEventRegister) this.first).audioManager.unregisterAudioPlaybackCallback(((AudioEventRegister) this.first).playbackListener);
                    ((AudioEventRegister) this.first).started = false;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(p1);
                // Kind 6 mirrors kind 4 for display state, using the interactive field as the flag
                // that says the display listener and the screen receiver are attached.
                AbstractTaggedLogger abstractTaggedLogger4 = DisplayStateRegister.LOGGER;
                LogBuilder logBuilder = abstractTaggedLogger4.atInfo();
                LogTag logContext2 = LogContext.TAG;
                LogRecord logRecord = logBuilder.with(logContext2, "DisplayStateRegister");
                String packageName = "com/google/android/apps/pixel/dcservice/module/display/impl/DisplayStateRegisterImpl$registerListener$unused$1";
                String methodName = "invokeSuspend";
                int lineNumber = 55;
                String sourceFileName = "DisplayStateRegisterImpl.kt";
                LogRecord logRecord2 = logRecord.withInjectedLogSite(packageName, methodName, lineNumber, sourceFileName);
                // As in kind 4, the count is read before the add.
                int size = ((DisplayStateRegister) this.first).scanListeners.size();
                logRecord2.log("registering new displayStateListener, current count=%s", size);
                ((DisplayStateRegister) this.first).scanListeners.add(this.second);
                // Setup runs only while interactive is false. The flag is set right after both
                // registrations, so later adds only join the list; unlike kind 4, no initial state
                // is sent to the new listener.
                if (!((DisplayStateRegister) this.first).interactive) {
                    LogBuilder logBuilder2 = abstractTaggedLogger4.atInfo();
                    LogTag tag = LogContext.TAG;
                    LogRecord logRecord2Record = logBuilder2.with(tag, "DisplayStateRegister");
                    String packageName2 = "com/google/android/apps/pixel/dcservice/module/display/impl/DisplayStateRegisterImpl$registerListener$unused$1";
                    String methodName2 = "invokeSuspend";
                    int lineNumber2 = 61;
                    String sourceFileName2 = "DisplayStateRegisterImpl.kt";
                    LogRecord displayStateRecord = logRecord2Record.withInjectedLogSite(packageName2, methodName2, lineNumber2, sourceFileName2);
                    displayStateRecord.log("initiate event registration with DisplayManager");
                    DisplayManager displayManager = ((DisplayStateRegister) this.first).displayManager;
                    DisplayStateListener displayListener = ((DisplayStateRegister) this.first).displayListener;
                    android.os.Handler handler = ((DisplayStateRegister) this.first).dispatcher;
                    // Display callbacks and the screen broadcast receiver share the register's
                    // handler, so their events arrive on that handler's single thread.
                    displayManager.registerDisplayListener(displayListener, handler);
                    ((DisplayStateRegister) this.first).context.registerReceiver(((DisplayStateRegister) this.first).screenReceiver, DisplayStateRegister.SCREEN_FILTER, null, handler, 2);
                    ((DisplayStateRegister) this.first).interactive = true;
                    // Id 0 is Display.DEFAULT_DISPLAY; its current state is stored as the last
                    // known display state.
                    int displayId = 0;
                    Display display = displayManager.getDisplay(displayId);
                    int displayState = display.getState();
                    ((DisplayStateRegister) this.first).lastDisplayState = displayState;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(p1);
                AbstractTaggedLogger abstractTaggedLogger = DisplayStateRegister.LOGGER;
                LogBuilder logBuilder = abstractTaggedLogger.atInfo();
                LogTag tag = LogContext.TAG;
                String str3 = "DisplayStateRegister";
                LogRecord logRecord = logBuilder.with(tag, str3);
                String packageName = "com/google/android/apps/pixel/dcservice/module/display/impl/DisplayStateRegisterImpl$unregisterListener$unused$1";
                String methodName = "invokeSuspend";
                int lineNumber = 82;
                String sourceFileName = "DisplayStateRegisterImpl.kt";
                LogRecord logRecord2 = logRecord.withInjectedLogSite(packageName, methodName, lineNumber, sourceFileName);
                int size = ((DisplayStateRegister) this.first).scanListeners.size();
                logRecord2.log("unregistering a displayStateListener, current count=%s", size);
                ((DisplayStateRegister) this.first).scanListeners.remove(this.second);
                // Teardown runs when the last listener is gone and registrations are attached. It
                // unregisters the display listener and the receiver and clears interactive so the
                // next add registers again; lastDisplayState is left as it is.
                if (((DisplayStateRegister) this.first).scanListeners.isEmpty() && ((DisplayStateRegister) this.first).interactive) {
                    LogBuilder logBuilder2 = abstractTaggedLogger.atInfo();
                    LogTag tag2 = LogContext.TAG;
                    LogRecord logRecordObj = logBuilder2.with(tag2, "DisplayStateRegister");
                    String packageName2 = "com/google/android/apps/pixel/dcservice/module/display/impl/DisplayStateRegisterImpl$unregisterListener$unused$1";
                    String methodName2 = "invokeSuspend";
                    int lineNumber2 = 88;
                    String sourceFileName2 = "DisplayStateRegisterImpl.kt";
                    LogRecord logRecord3 = logRecordObj.withInjectedLogSite(packageName2, methodName2, lineNumber2, sourceFileName2);
                    logRecord3.log("remove event registration with DisplayManager");
                    ((DisplayStateRegister) this.first).displayManager.unregisterDisplayListener(((DisplayStateRegister) this.first).displayListener);
                    ((DisplayStateRegister) this.first).context.unregisterReceiver(((DisplayStateRegister) this.first).screenReceiver);
                    ((DisplayStateRegister) this.first).interactive = false;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(p1);
                // Kind 8 looks up the account id for the captured package name. Any exception,
                // including a null id, becomes a failure object instead of failing the coroutine.
                try {
                    Context context = ((AccountIdFetcher) this.second).context;
                    String packageName = (String) this.first;
                    String s = AuthConstants.ACCOUNT_TYPE;
                    String accountId = AuthUtils.getAccountId(context, packageName);
                    // getClass on a null id throws NullPointerException, which the catch below
                    // turns into a failure with the account-id reason, so Success never wraps
                    // null.
                    accountId.getClass();
                    return new Success(accountId);
                }
                catch (Exception e) {
                    AccountIdFetcher fetcher = (AccountIdFetcher) this.second;
                    FailureReason failureReason = FailureReason.GOOGLE_AUTH_UTIL_ACCOUNT_ID_FAILURE;
                    // The returned value comes from the fetcher's handleFailure, given the
                    // exception and a fixed failure reason.
                    return fetcher.handleFailure(e, failureReason);
                }
            }
            default: {
                ResultKt.throwOnFailure(p1);
                Context context = (Context) this.second;
                // The default kind asks a content provider for a bottom-sheet intent for one fixed
                // tip id. If an intent comes back, it makes the preference button open it.
                final String tipId = "tips_clear_calling";
                Intent tipIntent = null;
                try {
                    AbstractTaggedLogger abstractTaggedLogger1 = BottomSheetUtils.LOGGER;
                    LogBuilder logBuilderBefore = abstractTaggedLogger1.atInfo();
                    String packageName3 = "com/google/android/libraries/pixel/tips/contextual/universaledu/BottomSheetUtils";
                    String methodName3 = "getIntentForTipsBottomSheet";
                    int lineNumber3 = 20;
                    String sourceFileName3 = "BottomSheetUtils.kt";
                    LogRecord logRecord3 = logBuilderBefore.withInjectedLogSite(packageName3, methodName3, lineNumber3, sourceFileName3);
                    logRecord3.log("getting intent for tip ID: %s", tipId);
                    String CONTENT_PROVIDER_AUTHORITY = "com.google.android.apps.tips.contextual.provider";
                    String s3 = "getBottomSheetIntent";
                    Bundle bundle = new Bundle();
                    bundle.putString("tipId", tipId);
                    // ContentResolver.call passes the provider authority, a method name and a
                    // bundle carrying the tip id. A null result bundle or a missing launchIntent
                    // string leaves tipIntent null, with no log entry.
                    Bundle resultBundle = ((Context) context).getContentResolver().call(CONTENT_PROVIDER_AUTHORITY, s3, null, bundle);
                    if (resultBundle != null) {
                        String str4 = resultBundle.getString("launchIntent");
                        if (str4 != null) {
                            // Intent.parseUri with flags 0 turns the returned string back into an
                            // Intent; a malformed string throws URISyntaxException, which the
                            // catch below logs.
                            Intent intent = Intent.parseUri(str4, 0);
                            AbstractTaggedLogger abstractTaggedLogger = BottomSheetUtils.LOGGER;
                            LogBuilder logBuilderAfter = abstractTaggedLogger.atInfo();
                            String getIntentClass = "com/google/android/libraries/pixel/tips/contextual/universaledu/BottomSheetUtils";
                            String getIntentMethod = "getIntentForTipsBottomSheet";
                            int getIntentLineNumber = 31;
                            String getIntentSourceFile = "BottomSheetUtils.kt";
                            LogRecord logRecordAfter = logBuilderAfter.withInjectedLogSite(getIntentClass, getIntentMethod, getIntentLineNumber, getIntentSourceFile);
                            logRecordAfter.log("successfully got intent for tip %s", tipId);
                            // A fresh Intent is built from only the parsed action and the tipId
                            // and callingPackage extras, then pinned to a fixed package. Any
                            // component, data or other extras in the parsed intent are dropped.
                            Intent intent2 = new Intent(intent.getAction());
                            intent2.putExtra("tipId", intent.getStringExtra("tipId"));
                            intent2.putExtra("callingPackage", intent.getStringExtra("callingPackage"));
                            intent2.setPackage("com.google.android.apps.tips");
                            tipIntent = intent2;
                        }
                    }
                } catch (Exception ex) {
                    // Any failure, such as an unknown provider authority or a parse error, is
                    // logged at info with its message and leaves tipIntent null, so the button
                    // stays unchanged.
                    AbstractTaggedLogger failureLogger = BottomSheetUtils.LOGGER;
                    LogBuilder failureBuilder = failureLogger.atInfo();
                    String failureClass = "com/google/android/libraries/pixel/tips/contextual/universaledu/BottomSheetUtils";
                    String failureMethod = "getIntentForTipsBottomSheet";
                    int failureLineNumber = 41;
                    String failureSourceFile = "BottomSheetUtils.kt";
                    LogRecord failureRecord = failureBuilder.withInjectedLogSite(failureClass, failureMethod, failureLineNumber, failureSourceFile);
                    failureRecord.log("failed to get intent for tips bottom sheet: %s", ex.getMessage());
                }
                // The button gets its click action and becomes visible only when an intent was
                // found; otherwise its visibility is not touched here.
                if (tipIntent != null) {
                    ButtonPreference buttonPreference = (ButtonPreference) this.first;
                    Context context2 = (Context) this.second;
                    Intent intent = tipIntent;
                    TipsBottomSheetAction action = new TipsBottomSheetAction(context2, intent);
                    buttonPreference.setOnClickListener(action);
                    ((Preference) buttonPreference).setVisible(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for kind 4. Unlike the constructors for kinds 1, 2, 3 and 8, this one stores the
     * register in first and the listener in second, and create and invokeSuspend rely on that
     * order.
     */
    public DispatchLambda(AudioEventRegister register, AudioEventListener listener, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.first = register;
        this.second = listener;
    }

    /**
     * Used for kind 6, with the same field order: register in first, listener in second.
     */
    public DispatchLambda(DisplayStateRegister register, ListenerRef listener, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.first = register;
        this.second = listener;
    }

    /**
     * Five-argument form that create uses for kind 7; it stores the same fields as the
     * four-argument display constructor.
     */
    public DispatchLambda(DisplayStateRegister register, ListenerRef listener, Continuation continuation, int caseIndex, byte[] data) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.first = register;
        this.second = listener;
    }

    /**
     * Five-argument form that create uses for kind 5; it stores the same fields as the
     * four-argument audio listener constructor.
     */
    public DispatchLambda(AudioEventRegister register, AudioEventListener listener, Continuation continuation, int caseIndex, byte[] data) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.first = register;
        this.second = listener;
    }

    /**
     * Used for kind 3: the register goes to second and the playback configuration list to first,
     * the reverse of the listener constructors.
     */
    public DispatchLambda(AudioEventRegister register, List playbackConfigurations, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.second = register;
        this.first = playbackConfigurations;
    }

    /**
     * Used for kind 1: the session goes to second and the bytes to write go to first.
     */
    public DispatchLambda(TxTranscriptionSession session, byte[] data, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.second = session;
        this.first = data;
    }

    /**
     * Used for kind 2: the client goes to second and the app list, read later by the dispatch
     * function, goes to first.
     */
    public DispatchLambda(TouchContextClient client, List apps, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.second = client;
        this.first = apps;
    }

    /**
     * Used for kind 8: the fetcher goes to second and the package name for the lookup goes to
     * first.
     */
    public DispatchLambda(AccountIdFetcher fetcher, String account, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.second = fetcher;
        this.first = account;
    }

    /**
     * Throws the given exception unchanged without declaring it. The cast to T is erased at run
     * time, so no ClassCastException occurs. The RuntimeException return type only lets callers
     * write throw sneakyThrow(e), so the compiler sees that the branch ends.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
