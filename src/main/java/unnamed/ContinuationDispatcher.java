/*
 * Collects flow values and sends each one to a branch chosen by classId, casting target to the
 * receiver type that branch expects. Branches set UI state, keep a list of active interactions,
 * and build nested request messages for transcriptions and audio phases. Others stop a session
 * when a call ends, the device overheats or the battery runs low, prune downloaded settings items,
 * or launch work once playback stops. When a branch forwards to a suspending call that returns
 * COROUTINE_SUSPENDED, emit returns that marker so the collector suspends; otherwise it returns
 * Unit.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.media.session.PlaybackState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ContinuationDispatcher implements FlowCollector {
    /**
     * Selects the emit branch and fixes, for the object's lifetime, which types target and the
     * emitted values must have.
     */
    private final int classId;
    /**
     * Receiver for the selected branch, cast again on every emission; a type that does not match
     * classId fails with ClassCastException.
     */
    final Object target;

    public ContinuationDispatcher(Object obj, int classId) {
        this.classId = classId;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.classId) {
            // Copies each emitted number into the holder as a float, so an Integer 3 becomes 3.0f.
            case 0:
                ((FloatValueHolder) this.target).setValue(((Number) obj).floatValue());
                return Unit.INSTANCE;
            case 1:
                InteractionEvent interaction = (InteractionEvent) obj;
                // Start events are appended and end events remove the start event they carry, so
                // the list holds only interactions still in progress; for example, a press start
                // followed by its release leaves the list empty. Event types not listed here leave
                // it unchanged.
                if (interaction instanceof HoverEnterEvent) {
                    ((SnapshotStateList) this.target).add(interaction);
                } else if (interaction instanceof HoverExitEvent) {
                    ((SnapshotStateList) this.target).remove(((HoverExitEvent) interaction).enter);
                } else if (interaction instanceof FocusGainedEvent) {
                    ((SnapshotStateList) this.target).add(interaction);
                } else if (interaction instanceof FocusLostEvent) {
                    ((SnapshotStateList) this.target).remove(((FocusLostEvent) interaction).focus);
                } else if (interaction instanceof PressStartEvent) {
                    ((SnapshotStateList) this.target).add(interaction);
                } else if (interaction instanceof PressReleaseEvent) {
                    ((SnapshotStateList) this.target).remove(((PressReleaseEvent) interaction).press);
                } else if (interaction instanceof PressCancelEvent) {
                    ((SnapshotStateList) this.target).remove(((PressCancelEvent) interaction).press);
                }
                return Unit.INSTANCE;
            case 2:
                ImageCache imageCache = (ImageCache) this.target;
                // Refreshes only when the current state is not a loading state; a value arriving
                // during a load is dropped.
                if (!(imageCache.state.getValue() instanceof ImageLoadingState)) {
                    Object refreshResult = imageCache.refresh(true, continuation);
                    // Returning COROUTINE_SUSPENDED lets the collecting coroutine suspend until
                    // refresh resumes it; any other result is replaced by Unit.
                    return refreshResult == CoroutineSingletons.COROUTINE_SUSPENDED ? refreshResult : Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 3:
                int callState = ((Number) obj).intValue();
                // Values 1 and 2 launch an ActionCoroutine in the manager's scope while holding
                // its lock; any other value, such as 0, logs and calls bindToService instead.
                if (callState == 1 || callState == 2) {
                    LiveAudioServiceLifecycleManager lifecycleManager = (LiveAudioServiceLifecycleManager) this.target;
                    Factories.launchWithLock(lifecycleManager.coroutineScope, lifecycleManager.lock, new ActionCoroutine(lifecycleManager, null, 6));
                } else {
                    ((LogApi) LiveAudioServiceLifecycleManager.logger.atInfo().withMetadata(LogContext.TAG, "AltLifecycleMgr").withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/manager/LiveAudioServiceLifecycleManager", "onCallStateChanged", 70, "LiveAudioServiceLifecycleManager.kt")).log("Call inactive, try to unbind LiveAudioService");
                    ((LiveAudioServiceLifecycleManager) this.target).bindToService();
                }
                return Unit.INSTANCE;
            case 4:
                // Converts the Alternative to a progress value and then to a DownloadEvent,
                // forwards it to the backoff collector, and returns that collector's suspension
                // marker if it suspends.
                DownloadEvent alternativeResult = ProgressConverters.toDownloadEvent(ProgressConverters.toProgress((Alternative) obj));
                Object backoffResult = ((SrsgModelManager) this.target).backoff.emit(alternativeResult, continuation);
                if (backoffResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return backoffResult;
            case 5: throw new IllegalStateException("kind 5 waits on AltManager's collectSubSessionsResponse collector: AltManager.updateOverallStatus(SessionStatus, Continuation), AltManager.logger as a field");
            case 6: throw new IllegalStateException("kind 6 waits on AltError.resolve(), RpcStatusException, AltManager.emitStatus(AltManager, ..., int)");
            case 7:
                Transcription transcription = (Transcription) obj;
                MessageBuilder compositeBuilder = CompositeMessage.DEFAULT_INSTANCE.createBuilder();
                // The getClass calls only force a null check on each builder and have no other
                // effect.
                compositeBuilder.getClass();
                MessageBuilder configBuilder = ConfigMessage.DEFAULT_INSTANCE.createBuilder();
                configBuilder.getClass();
                // Ordinal 1 maps to 3 and ordinal 2 maps to 4. Ordinal 0 is rejected with
                // IllegalArgumentException, and any other ordinal raises
                // NoWhenBranchMatchedException.
                int sourceOrdinal = transcription.audioSource.ordinal();
                int sourceValue;
                switch (sourceOrdinal) {
                    case 0:
                        throw new IllegalArgumentException("UNDEFINED should not be mapped to AudioSource proto.");
                    case 1:
                        sourceValue = 3;
                        break;
                    default:
                        if (sourceOrdinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        sourceValue = 4;
                        break;
                }
                // Each field write first copies the builder's instance if it is not mutable. The
                // flag bits record which fields are set: bit 1 for attempt and bit 2 for
                // adapterCount.
                if (!configBuilder.instance.isMutable()) {
                    configBuilder.copyOnWrite();
                }
                ConfigMessage configMessage = (ConfigMessage) configBuilder.instance;
                configMessage.attempt = ProtoEnums.toProtoEnum(sourceValue);
                configMessage.flag |= 1;
                // An audioDataType of 2 gives 3; every other value, such as 1 or 3, keeps the
                // default 4.
                int audioTypeValue = 4;
                if (transcription.audioDataType - 1 == 1) {
                    audioTypeValue = 3;
                }
                if (!configBuilder.instance.isMutable()) {
                    configBuilder.copyOnWrite();
                }
                ConfigMessage configMessage2 = (ConfigMessage) configBuilder.instance;
                configMessage2.adapterCount = ProtoEnums.toProtoEnum(audioTypeValue);
                configMessage2.flag |= 2;
                // A final recognition takes priority: its text goes into a NameCountMessage
                // carried by a wrapper with mode 2. The partial recognition is used only when no
                // final one exists, and having neither throws.
                FinalRecognition finalRecognition = transcription.finalRecognition;
                if (finalRecognition != null) {
                    MessageBuilder wrapperBuilder = WrapperMessage.DEFAULT_INSTANCE.createBuilder();
                    wrapperBuilder.getClass();
                    MessageBuilder nameBuilder = NameCountMessage.DEFAULT_INSTANCE.createBuilder();
                    nameBuilder.getClass();
                    if (!nameBuilder.instance.isMutable()) {
                        nameBuilder.copyOnWrite();
                    }
                    String finalText = finalRecognition.finalText;
                    NameCountMessage nameCountMessage = (NameCountMessage) nameBuilder.instance;
                    // Bit 1 of count is set together with name before the message is built and
                    // stored as the wrapper's payload.
                    nameCountMessage.count = 1 | nameCountMessage.count;
                    nameCountMessage.name = finalText;
                    ProtoMessage2 builtName = nameBuilder.build();
                    builtName.getClass();
                    NameCountMessage nameCountMessage2 = (NameCountMessage) builtName;
                    if (!wrapperBuilder.instance.isMutable()) {
                        wrapperBuilder.copyOnWrite();
                    }
                    WrapperMessage wrapperMessage = (WrapperMessage) wrapperBuilder.instance;
                    wrapperMessage.payload = nameCountMessage2;
                    wrapperMessage.mode = 2;
                    AltApiServiceGrpc.setLocaleConfig(AltApiServiceGrpc.buildLocaleConfig(wrapperBuilder), configBuilder);
                } else {
                    PartialRecognition partialRecognition = transcription.partialRecognition;
                    if (partialRecognition == null) {
                        throw new IllegalArgumentException("Transcription does not have neither finalRecognition and partialRecognition.");
                    }
                    MessageBuilder wrapperBuilder = WrapperMessage.DEFAULT_INSTANCE.createBuilder();
                    wrapperBuilder.getClass();
                    MessageBuilder textBuilder = LabelledTextMessage.DEFAULT_INSTANCE.createBuilder();
                    textBuilder.getClass();
                    if (!textBuilder.instance.isMutable()) {
                        textBuilder.copyOnWrite();
                    }
                    // Stable text goes into title with kind bit 1 and unstable text into body with
                    // kind bit 2. The wrapper then carries this message in mode 1.
                    String stableText = partialRecognition.stableText;
                    ProtoMessage2 textMessage = textBuilder.instance;
                    LabelledTextMessage labelledTextMessage = (LabelledTextMessage) textMessage;
                    labelledTextMessage.kind |= 1;
                    labelledTextMessage.title = stableText;
                    String unstableText = partialRecognition.unstableText;
                    if (!textMessage.isMutable()) {
                        textBuilder.copyOnWrite();
                    }
                    LabelledTextMessage labelledTextMessage2 = (LabelledTextMessage) textBuilder.instance;
                    labelledTextMessage2.kind |= 2;
                    labelledTextMessage2.body = unstableText;
                    ProtoMessage2 builtText = textBuilder.build();
                    builtText.getClass();
                    LabelledTextMessage labelledTextMessage3 = (LabelledTextMessage) builtText;
                    if (!wrapperBuilder.instance.isMutable()) {
                        wrapperBuilder.copyOnWrite();
                    }
                    WrapperMessage wrapperMessage2 = (WrapperMessage) wrapperBuilder.instance;
                    wrapperMessage2.payload = labelledTextMessage3;
                    wrapperMessage2.mode = 1;
                    AltApiServiceGrpc.setLocaleConfig(AltApiServiceGrpc.buildLocaleConfig(wrapperBuilder), configBuilder);
                }
                // The finished config is placed in a composite request with mode 3, boxed and
                // emitted on the manager's event channel.
                ProtoMessage2 builtConfig = configBuilder.build();
                builtConfig.getClass();
                ConfigMessage configMessage3 = (ConfigMessage) builtConfig;
                if (!compositeBuilder.instance.isMutable()) {
                    compositeBuilder.copyOnWrite();
                }
                CompositeMessage compositeMessage = (CompositeMessage) compositeBuilder.instance;
                compositeMessage.payload = configMessage3;
                compositeMessage.mode = 3;
                CompositeMessage buildAltSessionRequest = AltApiServiceGrpc.buildAltSessionRequest(compositeBuilder);
                Object transcriptionResult = ((AltManager) this.target).eventChannel.emit((kotlin.Result) nkq.box(buildAltSessionRequest), continuation);
                if (transcriptionResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return transcriptionResult;
            case 8:
                AudioPhase audioPhase = (AudioPhase) obj;
                MessageBuilder requestBuilder = CompositeMessage.DEFAULT_INSTANCE.createBuilder();
                requestBuilder.getClass();
                MessageBuilder statusBuilder = ModelStatus.DEFAULT_INSTANCE.createBuilder();
                statusBuilder.getClass();
                audioPhase.getClass();
                int statusCode;
                // Phase ordinals 0 through 5 map to status codes 7, 11, 8, 9, 12 and 10, so
                // ordinal 1 sends 11. An unknown ordinal throws NoWhenBranchMatchedException.
                switch (audioPhase.ordinal()) {
                    case 0:
                        statusCode = 7;
                        break;
                    case 1:
                        statusCode = 11;
                        break;
                    case 2:
                        statusCode = 8;
                        break;
                    case 3:
                        statusCode = 9;
                        break;
                    case 4:
                        statusCode = 12;
                        break;
                    case 5:
                        statusCode = 10;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                AltApiServiceGrpc.setStatusCode(statusCode, statusBuilder);
                // The client session id is stored as the model name; the status is then wrapped
                // into a request and emitted the same way as in the transcription branch.
                AltApiServiceGrpc.setModelName(((AltManager) this.target).sessionState.sessionIds.clientSessionId, statusBuilder);
                AltApiServiceGrpc.setSessionInfo(AltApiServiceGrpc.buildModelStatus(statusBuilder), requestBuilder);
                CompositeMessage buildAltSessionRequest2 = AltApiServiceGrpc.buildAltSessionRequest(requestBuilder);
                Object phaseResult = ((AltManager) this.target).eventChannel.emit((kotlin.Result) nkq.box(buildAltSessionRequest2), continuation);
                if (phaseResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return phaseResult;
            case 9:
                int callStateValue = ((Number) obj).intValue();
                // Only the value 0 ends the session: the start time is marked, then the owner
                // stops with CALL_ENDED. Any other value is ignored.
                if (callStateValue == 0) {
                    ((LogApi) SessionAvailabilityMonitor.logger.atInfo().withMetadata(LogContext.TAG, "SessionMonitor").withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/session/SessionAvailabilityMonitorImpl$startMonitor$1$1", "emit", 51, "SessionAvailabilityMonitorImpl.kt")).log("Call inactive now");
                    ((SessionAvailabilityMonitor) this.target).sessionIds.markStartTime();
                    ((SessionAvailabilityMonitor) this.target).owner.stop(StopReason.CALL_ENDED);
                }
                return Unit.INSTANCE;
            case 10:
                int thermalLevel = ((Number) obj).intValue();
                ((SessionAvailabilityMonitor) this.target).sessionIds.recordSessionEvent(thermalLevel);
                // The comparison is inclusive, so a level equal to overheatThreshold already stops
                // the session with DEVICE_OVERHEATED.
                if (thermalLevel >= ((SessionAvailabilityMonitor) this.target).overheatThreshold) {
                    ((LogApi) SessionAvailabilityMonitor.logger.atWarning().withMetadata(LogContext.TAG, "SessionMonitor").withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/session/SessionAvailabilityMonitorImpl$startMonitor$2$1", "emit", 63, "SessionAvailabilityMonitorImpl.kt")).log("Device reaches thermal disabling threshold!");
                    ((SessionAvailabilityMonitor) this.target).sessionIds.markStartTime();
                    ((SessionAvailabilityMonitor) this.target).owner.stop(StopReason.DEVICE_OVERHEATED);
                }
                return Unit.INSTANCE;
            case 11:
                BoostLevel boostLevel = (BoostLevel) obj;
                // When the level is below lowBatteryLevel cast to int, the start time is marked
                // and the session stops with LOW_BATTERY; otherwise nothing happens.
                if (BatteryThresholds.isBelow(boostLevel, (int) ((SessionAvailabilityMonitor) this.target).lowBatteryLevel)) {
                    ((LogApi) SessionAvailabilityMonitor.logger.atWarning().withMetadata(LogContext.TAG, "SessionMonitor").withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/session/SessionAvailabilityMonitorImpl$startMonitor$3$1", "emit", 75, "SessionAvailabilityMonitorImpl.kt")).log("Device reaches battery saver disabling threshold!");
                    ((SessionAvailabilityMonitor) this.target).sessionIds.markStartTime();
                    ((SessionAvailabilityMonitor) this.target).owner.stop(StopReason.LOW_BATTERY);
                }
                return Unit.INSTANCE;
            case 12:
                // Cases 12, 13 and 16 delegate to a suspending method on target and pass its
                // suspension marker through, returning Unit otherwise.
                Object onSrsgTranslationResponse = ((SrsgTranslationSession) this.target).onSrsgTranslationResponse$dcservice((SrsgResponse) obj, continuation);
                if (onSrsgTranslationResponse != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return onSrsgTranslationResponse;
            case 13:
                Object onSrsgRecognitionResponse = ((TxTranscriptionSession) this.target).onSrsgRecognitionResponse$dcservice((RecognitionResponse) obj, continuation);
                if (onSrsgRecognitionResponse != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return onSrsgRecognitionResponse;
            case 14: throw new IllegalStateException("kind 14 waits on AltSettingsDataManagerImpl.overallDownloadState (MutableValueFlow of ResourceProvider)");
            case 15: throw new IllegalStateException("kind 15 waits on SettingsPage as a flow value, AltSettingsDataManagerImpl.overallDownloadState/languageItemsByCode of ResourceProvider/ModelSection/ModelItem (iconState, modelId), CollectingItemMapper kind 14, SectionHeader");
            case 16:
                Object refreshSettingPageWithSourceLocale = ((ParlSettingsViewModel) this.target).refreshSettingPageWithSourceLocale((String) obj, continuation);
                if (refreshSettingPageWithSourceLocale != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return refreshSettingPageWithSourceLocale;
            case 17:
                SettingsPage settingsPage2 = (SettingsPage) obj;
                MutableStateFlow languageUpdateSection = ((ParlSettingsViewModel) this.target).languageUpdateSection;
                List<ModelItem> list = ((LanguageSettingsViewModelState) languageUpdateSection.getValue()).items;
                // An empty list, or a list with no downloaded item, is left unchanged. Otherwise
                // the state is replaced by the items whose iconState differs from DownloadedState;
                // for example, downloaded, pending, downloaded becomes a one-item list holding the
                // pending item.
                if (!list.isEmpty()) {
                    Iterator listIterator = list.iterator();
                    MediaImageUtils itemState;
                    DownloadedState downloadedState;
                    do {
                        if (!listIterator.hasNext()) {
                            return Unit.INSTANCE;
                        }
                        itemState = ((ModelItem) listIterator.next()).iconState;
                        downloadedState = DownloadedState.INSTANCE;
                    } while (!Intrinsics.areEqual(itemState, downloadedState));
                    // At least one item is downloaded: keep only the items that are not.
                    ArrayList remaining = new ArrayList<>();
                    Iterator filterIterator = list.iterator();
                    while (filterIterator.hasNext()) {
                        Object candidate = filterIterator.next();
                        if (!Intrinsics.areEqual(((ModelItem) candidate).iconState, downloadedState)) {
                            remaining.add(candidate);
                        }
                    }
                    languageUpdateSection.setValue(new LanguageSettingsViewModelState(remaining));
                }
                return Unit.INSTANCE;
            case 18:
                MediaImageUtils overallState = (MediaImageUtils) obj;
                ((LogApi) ParlSettingsViewModel.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/ui/settings/viewmodel/ParlSettingsViewModel$onStart$3$1", "emit", 245, "ParlSettingsViewModel.kt")).log("getOverallDownloadResponseFlow %s", overallState);
                // A null overall state is logged but leaves voiceTranslateBar untouched; any other
                // value is converted to its display form and set.
                if (overallState == null) {
                    return Unit.INSTANCE;
                }
                ((ParlSettingsViewModel) this.target).voiceTranslateBar.setValue(ModelLoader.toDisplayState(overallState));
                return Unit.INSTANCE;
            case 19: throw new IllegalStateException("kind 19 waits on SwitchingSuspendLambda kind 14, CoroutineLaunchers.launch, ParlSettingsViewModel.job/viewModelScope/voiceTranslateItem, Flow2");
            default:
                Optional optional = (Optional) obj;
                ((LogApi) PowerSavingModeHandlerBase.logger.atInfo().withMetadata(LogContext.TAG, "PowerSavingModeHandler").withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/battery/PowerSavingModeHandlerBase$monitorMediaPlaybackStoppedOneShot$1$1", "emit", 212, "PowerSavingModeHandlerBase.kt")).log("monitorMediaPlaybackStoppedOneShot receive new state %s", optional);
                // An empty Optional yields null, so nothing is launched.
                PlaybackState playbackState = (PlaybackState) optional.orElse(null);
                if (playbackState != null) {
                    PowerSavingModeHandlerBase powerSavingModeHandlerBase = (PowerSavingModeHandlerBase) this.target;
                    // Work is launched unless playback is in state 3, the platform's
                    // STATE_PLAYING, with position at least delayMillis. With delayMillis 1000,
                    // playing at 500 launches, playing at 1500 does not, and a paused state always
                    // launches.
                    if (playbackState.getState() != 3 || playbackState.getPosition() < powerSavingModeHandlerBase.delayMillis) {
                        PowerSavingModeHandlerBase powerSavingModeHandlerBase2 = (PowerSavingModeHandlerBase) this.target;
                        CoroutineLaunchers.launch(powerSavingModeHandlerBase2.scope, null, 0, new SuspendLambdaService(powerSavingModeHandlerBase2, null, 8), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
