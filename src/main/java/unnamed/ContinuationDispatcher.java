package unnamed;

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

/**
 * A single collector that switches on classId to decide how each emitted value is handled; the
 * target's type depends on that id.
 */
public final class ContinuationDispatcher implements FlowCollector {
    private final int classId;
    final Object target;

    public ContinuationDispatcher(Object obj, int classId) {
        this.classId = classId;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.classId) {
            // kind 0 waits on FloatValueHolder (missing)
            // kind 1 waits on InteractionEvent and its hover/focus/press events (missing)
            // kind 2 waits on ImageCache, ImageLoadingState (missing)
            case 3:
                int callState = ((Number) obj).intValue();
                // States 1 and 2 start the service under the manager's lock; any other value is
                // treated as an inactive call.
                if (callState == 1 || callState == 2) {
                    LiveAudioServiceLifecycleManager lifecycleManager = (LiveAudioServiceLifecycleManager) this.target;
                    CoroutineBuilder.runSerialized(lifecycleManager.coroutineScope, lifecycleManager.lock, new ActionCoroutine(lifecycleManager, null, 6));
                } else {
                    ((LogApi) LiveAudioServiceLifecycleManager.logger.atInfo().with(LogContext.TAG, "AltLifecycleMgr").withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/manager/LiveAudioServiceLifecycleManager", "onCallStateChanged", 70, "LiveAudioServiceLifecycleManager.kt")).log("Call inactive, try to unbind LiveAudioService");
                    ((LiveAudioServiceLifecycleManager) this.target).bindToService();
                }
                return Unit.INSTANCE;
            // kind 4 waits on AlternativeMappers, AlternativeResult and SrsgModelManager.backoff (alt-models)
            // kind 5 waits on AltManager's collectSubSessionsResponse (AltManager.logger; its collector, SwitchingSuspendLambda, pending)
            // kind 6 waits on AltManager's collectSubSessionsResponse (RpcStatusException, AltManager.emitStatus; SwitchingSuspendLambda, pending)
            // kind 7 waits on AltManager's collectSubSessionsResponse (EnumUtil.toProtoEnum, ConfigMessage fields, AltApiServiceGrpc setters; SwitchingSuspendLambda, pending)
            // kind 8 waits on AltManager's collectSubSessionsResponse (Session.config, AltApiServiceGrpc.setSessionInfo; SwitchingSuspendLambda, pending)
            // kind 9 waits on SessionAvailabilityMonitor's collecting form (its private members; not in the first commit)
            // kind 10 waits on SessionAvailabilityMonitor's collecting form (AltSessionLogger.recordSessionEvent; not in the first commit)
            // kind 11 waits on SessionAvailabilityMonitor's collecting form (BatteryThresholds.isBelow; not in the first commit)
            case 12:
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
            // kind 14 waits on ResourceProvider, AltSettingsDataManagerImpl.overallDownloadState (alt-models)
            // kind 15 waits on SettingsPage, ResourceProvider, AltSettingsDataManagerImpl members (alt-models)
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
                // Returns without change when nothing is downloaded, so the value is only reset
                // when filtering would remove something.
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
                    } while (!Objects2.areEqual(itemState, downloadedState));
                    // At least one item is downloaded: keep only the items that are not.
                    ArrayList remaining = new ArrayList<>();
                    Iterator filterIterator = list.iterator();
                    while (filterIterator.hasNext()) {
                        Object candidate = filterIterator.next();
                        if (!Objects2.areEqual(((ModelItem) candidate).iconState, downloadedState)) {
                            remaining.add(candidate);
                        }
                    }
                    languageUpdateSection.setValue(new LanguageSettingsViewModelState(remaining));
                }
                return Unit.INSTANCE;
            case 18:
                MediaImageUtils overallState = (MediaImageUtils) obj;
                ((LogApi) ParlSettingsViewModel.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/alt/ui/settings/viewmodel/ParlSettingsViewModel$onStart$3$1", "emit", 245, "ParlSettingsViewModel.kt")).log("getOverallDownloadResponseFlow %s", overallState);
                // A null state is logged but leaves the bar unchanged.
                if (overallState == null) {
                    return Unit.INSTANCE;
                }
                ((ParlSettingsViewModel) this.target).voiceTranslateBar.setValue(ModelLoader.mapStatus(overallState));
                return Unit.INSTANCE;
            // kind 19 waits on SwitchingSuspendLambda kind 14, CoroutineLaunchers, ParlSettingsViewModel.job (alt-models)
            // the default kind waits on PowerSavingModeHandlerBase, ProfileProxyAction (bluetooth)
            default:
                throw new IllegalStateException("classId " + this.classId);
        }
    }
}
