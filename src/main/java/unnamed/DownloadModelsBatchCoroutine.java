/*
 * A suspend lambda that collects into a FlowCollector. It first waits for the list of model ids
 * from dataStore, then matches each id against the manager's current downloadable models. If the
 * list is empty, it logs and emits ErrorState once. Otherwise it builds one flow per matched
 * model: a live download for models still to fetch and a one-shot completed status for finished
 * ones. It merges these flows, combines them with the language-pack download flow through
 * StatusCombiner, and forwards every result to the collector. label records progress across
 * suspensions: 0 fresh, 1 waiting on dataStore, 2 or 3 after the final emit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

final class DownloadModelsBatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Any label above 1 falls to the default branch, which only rethrows a failure or returns
     * Unit.
     */
    int label;
    /**
     * Holds the collector from create, so the same collector is still there after the dataStore
     * suspension. It is set to null before the final emit.
     */
    private Object scope;
    final Function1 dataStore;
    final AltSettingsDataManagerImpl manager;
    final DownloadableLanguagePackInfo request;

    public DownloadModelsBatchCoroutine(Function1 dataStore, AltSettingsDataManagerImpl manager, DownloadableLanguagePackInfo request, Continuation completion) {
        super(2, completion);
        this.dataStore = dataStore;
        this.manager = manager;
        this.request = request;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        // A new instance per collection keeps label and scope of separate runs apart, and Unit
        // starts it at label 0.
        Continuation localCopy = create((FlowCollector) collector, (Continuation) completion);
        return ((DownloadModelsBatchCoroutine) localCopy).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DownloadModelsBatchCoroutine coroutine = new DownloadModelsBatchCoroutine(this.dataStore, this.manager, this.request, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object upstream) {
        CoroutineSingletons localCopy = CoroutineSingletons.COROUTINE_SUSPENDED;
        FlowCollector source;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(upstream);
                source = (FlowCollector) this.scope;
                Function1 dataStore = this.dataStore;
                this.scope = source;
                this.label = 1;
                // If dataStore suspends, it returns COROUTINE_SUSPENDED and this frame comes back
                // later through case 1 with the list as upstream.
                upstream = dataStore.invoke(this);
                if (upstream == localCopy) {
                    return localCopy;
                }
                break;
            case 1:
                // Restores the collector saved before suspending, then rethrows any failure that
                // dataStore delivered.
                source = (FlowCollector) this.scope;
                ResultKt.throwOnFailure(upstream);
                break;
            default:
                ResultKt.throwOnFailure(upstream);
                return Unit.INSTANCE;
        }
        // Both paths reach this point with upstream holding the dataStore result, a list of
        // model-id strings.
        List dataStoreModels = (List) upstream;
        // An empty id list starts no download, and the collector only ever sees ErrorState.
        if (dataStoreModels.isEmpty()) {
            ((kpm) AltSettingsDataManagerImpl.LOGGER.d().j("com/google/android/apps/pixel/dcservice/feature/alt/settings/AltSettingsDataManagerImpl$downloadModelsWithModelIds$1", "invokeSuspend", 992, "AltSettingsDataManagerImpl.kt")).s("dataStoreModels should not be empty");
            ErrorState errorState = ErrorState.INSTANCE;
            this.scope = null;
            this.label = 2;
            if (source.emit(errorState, this) == localCopy) {
                return localCopy;
            }
        } else {
            // statusMap is a LinkedHashMap, so its keys keep the order in which models were first
            // matched. A model matched twice keeps its first place.
            Map statusMap = new LinkedHashMap();
            List<Flow> flows = new ArrayList();
            AltSettingsDataManagerImpl manager = this.manager;
            List<DownloadableModelInfo> models = new ArrayList();
            // Every id searches a fresh read of the availability value. An id with no match is
            // dropped without a log line, and a repeated id adds the same model twice.
            for (Object next : dataStoreModels) {
                String modelId = (String) next;
                // Take the first available model whose id matches.
                Iterator iterator = LocaleModelUtils.downloadableModels((AvailableModels) manager.getModelAvailability().getValue()).iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((DownloadableModelInfo) match).translationModelInfo.describeModelType(), modelId));
                DownloadableModelInfo found = (DownloadableModelInfo) match;
                if (found != null) {
                    models.add(found);
                }
            }
            kpf factory = AltSettingsDataManagerImpl.LOGGER;
            ((kpm) factory.b().j("com/google/android/apps/pixel/dcservice/feature/alt/settings/AltSettingsDataManagerImpl$downloadModelsWithModelIds$1", "invokeSuspend", 1004, "AltSettingsDataManagerImpl.kt")).E("Going to download models in batch: %s, \nDataStore.DefaultModelIds=%s", models, dataStoreModels);
            // Example: for ids [a, b], where a has status ordinal 1 and b ordinal 0, statusMap
            // becomes {a: complete, b: PendingStatus(0)}. flows then holds a completed flow for a
            // and a download flow for b.
            for (DownloadableModelInfo model : models) {
                Flow downloadFlow;
                // Completed models report an end status; the others get a download flow.
                switch (model.downloadStatus.ordinal()) {
                    case 0:
                    case 2:
                        statusMap.put(model, new PendingStatus(0));
                        downloadFlow = ModelLoader.downloadModel(manager, model.translationModelInfo);
                        flows.add(downloadFlow);
                        break;
                    case 1:
                        DownloadEndStatus endStatus = new DownloadEndStatus(EndReason.END_REASON_COMPLETE);
                        statusMap.put(model, endStatus);
                        TranslationModelInfo modelInfo = model.translationModelInfo;
                        ModelFlowSource flowSource = new ModelFlowSource(endStatus, modelInfo);
                        // Wraps the completed status in a flow so that finished models still give
                        // the merge one value each.
                        Flow completedFlow = new CombinedFlowRunner(flowSource, 3);
                        flows.add(completedFlow);
                        break;
                    default:
                        // Any other ordinal throws here, so a new status value needs its own
                        // branch.
                        throw new NoWhenBranchMatchedException();
                }
            }
            ((kpm) factory.b().j("com/google/android/apps/pixel/dcservice/feature/alt/settings/AltSettingsDataManagerImpl$downloadModelsWithModelIds$1", "invokeSuspend", 1035, "AltSettingsDataManagerImpl.kt")).v("sourceLocale: %s", ((AltSettingsDataManager) manager).getSelectedLocaleTag().getValue());
            // Looks up the pack flow by the request's locale. When the map has no entry, it uses
            // the flow held by the selected language-pack state.
            Flow languagePackFlow = (Flow) manager.getLanguagePackDownloads().get(this.request.languagePackInfo.locale);
            if (languagePackFlow == null) {
                languagePackFlow = (Flow) ((StateFlow) ((AltSettingsDataManager) manager).getSelectedLanguagePackDownloadFlow()).getValue();
            }
            // When no id matched, flows and statusMap are both empty, yet the pack flow is still
            // combined below.
            Flow[] flowArray = (Flow[]) flows.toArray(new Flow[0]);
            // merge collects the model flows together and interleaves their values into one
            // stream.
            Flow merged = FlowKt.merge(Arrays.copyOf(flowArray, flowArray.length));
            StatusCombiner combiner = new StatusCombiner(statusMap, manager, this.request, null);
            // Mode 2 of SwitchingFlow combines merged with the pack flow and hands their values to
            // the combiner.
            SwitchingFlow switchingFlow = new SwitchingFlow(merged, languagePackFlow, combiner, 2);
            this.scope = null;
            this.label = 3;
            // emitAll passes every value of switchingFlow to the outer collector. With label 3, a
            // later resume just returns Unit.
            if (FlowKt.emitAll(source, switchingFlow, this) == localCopy) {
                return localCopy;
            }
        }

        return Unit.INSTANCE;
    }
}
