/*
 * Merges one model's status update into a per-model status map, converts every entry to a
 * response, and pairs the language pack with its converted response to get the overall state from
 * AltSettingsDataManagerImpl. The map is held across calls, so each call sees every earlier model
 * update. The language pack response is not stored: it is converted fresh on each call.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The batch download's combine step (DownloadModelsBatchCoroutine): each model update replaces
 * that model's entry in the status map, and the map with the language pack's latest response gives
 * the overall download state ({@code AltSettingsDataManagerImpl.getOverallDownloadResponse}).
 */
public final class StatusCombiner implements Function3<Object, Object, Continuation<Object>, Object> {
    private final Map<DownloadableModelInfo, Object> statusMap;
    private final AltSettingsDataManagerImpl manager;
    private final DownloadableLanguagePackInfo request;

    /** completion is the lambda's own continuation; the transform finishes without suspending. */
    public StatusCombiner(Map statusMap, AltSettingsDataManagerImpl manager, DownloadableLanguagePackInfo request,
            Continuation completion) {
        this.statusMap = statusMap;
        this.manager = manager;
        this.request = request;
    }

    @Override
    public Object invoke(Object modelUpdate, Object languagePackResponse, Continuation<Object> completion) {
        ModelFlowSource update = (ModelFlowSource) modelUpdate;
        // Only keys already in the map change, so an update for an unknown model adds nothing;
        // every key whose translationModelInfo matches gets the status, and areEqual treats two
        // nulls as equal.
        for (DownloadableModelInfo model : statusMap.keySet()) {
            if (Intrinsics.areEqual(model.translationModelInfo, update.modelInfo)) {
                statusMap.put(model, update.status);
            }
        }
        // A fresh LinkedHashMap keeps the status map's iteration order in the responses.
        Map<DownloadableModelInfo, DownloadResponse2> responses = new LinkedHashMap<>();
        for (Map.Entry<DownloadableModelInfo, Object> entry : statusMap.entrySet()) {
            responses.put(entry.getKey(), ModelFlowSource.toResponse(entry.getValue()));
        }
        return AltSettingsDataManagerImpl.Companion.getOverallDownloadResponse$dcservice(responses,
                new Pair<>(request, ModelFlowSource.toResponse(languagePackResponse)));
    }
}
