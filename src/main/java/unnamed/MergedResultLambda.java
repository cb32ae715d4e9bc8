/*
 * Combines one model download response and one language pack response into an overall download
 * status for a language pack. invoke makes a fresh instance holding the two responses and runs
 * invokeSuspend at once. That records the model response in the downloads map under the entry with
 * the same translation model, logs both inputs, and has AltSettingsDataManagerImpl compute the
 * status from the map and the pack response. The map is the same object in every instance, so each
 * call's update stays visible to later calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

final class MergedResultLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * The model response wrapper and the language pack response for one run; invoke sets both on
     * the new instance just before invokeSuspend reads them.
     */
    Object first;
    Object second;
    final Map downloads;
    final AltSettingsDataManagerImpl manager;
    final DownloadableLanguagePackInfo languagePackInfo;

    public MergedResultLambda(Map map, AltSettingsDataManagerImpl manager, DownloadableLanguagePackInfo info, Continuation continuation) {
        super(3, continuation);
        this.downloads = map;
        this.manager = manager;
        this.languagePackInfo = info;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ModelDownloadResponseWrapper modelWrapper = (ModelDownloadResponseWrapper) p1;
        DownloadResponse2 lpResponse = (DownloadResponse2) p2;
        Continuation continuation = (Continuation) p3;
        // A new instance per call keeps first and second apart between calls, while downloads,
        // manager and languagePackInfo are passed through unchanged.
        MergedResultLambda lambda = new MergedResultLambda(this.downloads, this.manager, this.languagePackInfo, continuation);
        lambda.first = modelWrapper;
        lambda.second = lpResponse;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object objectFirst) {
        ResultKt.throwOnFailure(objectFirst);
        final Object objectModelWrapper = this.first;
        final Object objectLpWrapper = this.second;
        final Map updatedDownloads = this.downloads;
        // Only the first key whose translation model equals the response's modelInfo is updated.
        // Putting an existing key changes just its value, so the key set being iterated stays the
        // same, and break ends the loop; with no match the map is left unchanged.
        for (DownloadableModelInfo downloadableEntry : (Set<DownloadableModelInfo>)updatedDownloads.keySet()) {
            TranslationModelInfo modelTranslationModelInfo = downloadableEntry.translationModelInfo;
            ModelDownloadResponseWrapper innerModelWrapper = (ModelDownloadResponseWrapper)objectModelWrapper;
            TranslationModelInfo responseTranslationModelInfo = innerModelWrapper.modelInfo;
            final boolean equalsTranslation = Intrinsics.areEqual(modelTranslationModelInfo, responseTranslationModelInfo);
            if (equalsTranslation) {
                ModelDownloadResponseWrapper innerModelWrapper2 = (ModelDownloadResponseWrapper)objectModelWrapper;
                Object downloadResponse = innerModelWrapper2.response;
                updatedDownloads.put(downloadableEntry, downloadResponse);
                break;
            }
        }
        
        AbstractTaggedLogger altSettingsLogger = AltSettingsDataManagerImpl.LOGGER;
        LogBuilder logBuilderA = altSettingsLogger.atInfo();
        String sourceFileName = "com/google/android/apps/pixel/dcservice/feature/alt/settings/AltSettingsDataManagerImpl$downloadModelsWithModelIds$1$mergedResult$1";
        LogRecord mergedResultLogRecordEachDownloadResponse = (LogRecord) logBuilderA.withInjectedLogSite(sourceFileName, "invokeSuspend", 1051, "AltSettingsDataManagerImpl.kt");
        mergedResultLogRecordEachDownloadResponse.log("Each DownloadResponse modelDownloadResponseWrapper: %s", objectModelWrapper);
        LogBuilder logBuilderB = altSettingsLogger.atInfo();
        LogRecord mergedResultLogRecordEachDownloadResponse2 = (LogRecord) logBuilderB.withInjectedLogSite(sourceFileName, "invokeSuspend", 1056, "AltSettingsDataManagerImpl.kt");
        mergedResultLogRecordEachDownloadResponse2.log("Each DownloadResponse lpResponse: %s", objectLpWrapper);
        DownloadableLanguagePackInfo info = this.languagePackInfo;
        // The pack info and the language pack response are paired for the status computation,
        // which sees the map after this run's update.
        StatusTransitionData statusTransitionData = new StatusTransitionData(info, objectLpWrapper);
        return AltSettingsDataManagerImpl.computeOverallDownloadStatus(updatedDownloads, statusTransitionData);
    }
}
