/*
 * Drives the optional-model download for one TranslationModelInfo through coroutine bodies that
 * share one class. Body 0 collects the download-response flow, bounded by a delayMillis duration,
 * with OptionalDownloadTimeoutJob as its catch handler, and hands each response to a body-1
 * instance. Body 1 writes the response into the view model's languageUpdateSection state flow
 * under a lock. It then stops, notifies about a finished model, or waits delayMillis and restarts
 * the download. label records where a body suspended, and result carries the argument given to
 * create.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.content.ContentResolver;
import android.content.Context;
import android.os.CancellationSignal;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.time.DurationUnit;

// One class for three coroutine bodies, chosen by index: 0 watches the download flow with a timeout,
// 1 handles each download response, 2 loads a font through the content resolver.
public final class ParlSettingsDownloadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * context holds the model info and target the view model. string holds the response flow for
     * body 0 and the collecting scope, used as a lock, for body 1.
     */
    final Object context;
    final Object string;
    final Object target;
    /**
     * Picks the body to run and is copied unchanged into every instance that create makes.
     */
    private final int index;
    /**
     * Set by create to its first argument: the collecting CoroutineScope for body 0, or the
     * emitted download response for body 1.
     */
    private Object result;
    /**
     * State-machine label: 0 on first entry, 1 after suspending in the collection or the delay, 2
     * after suspending in handleDownloadedModels.
     */
    int label;

    public ParlSettingsDownloadJob(CoroutineScope coroutineScope, ParlSettingsViewModel parlSettingsViewModel, TranslationModelInfo translationModelInfo, Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.string = coroutineScope;
        this.target = parlSettingsViewModel;
        this.context = translationModelInfo;
    }

    public ParlSettingsDownloadJob(Flow optionalDownloadResponse, ParlSettingsViewModel parlSettingsViewModel, TranslationModelInfo translationModelInfo, Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.string = optionalDownloadResponse;
        this.target = parlSettingsViewModel;
        this.context = translationModelInfo;
    }

    // kind 2 waits on bni (core's font loader)
    // public ParlSettingsDownloadJob(Context context, bni preferences, String key, Continuation continuation, int i) {

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Each call makes a fresh instance through create, which stores the argument, and runs it.
        // Body 1 receives an emitted download response; the others receive a scope.
        switch (this.index) {
            case 0:
                return ((ParlSettingsDownloadJob) create((CoroutineScope) firstArg, (Continuation) secondArg)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ParlSettingsDownloadJob) create((MediaImageUtils) firstArg, (Continuation) secondArg)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ParlSettingsDownloadJob) create((CoroutineScope) firstArg, (Continuation) secondArg)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object firstArg, Continuation continuation) {
        // Copies the captured flow or scope, the view model and the model info into the new
        // instance, and stores firstArg as its result.
        switch (this.index) {
            case 0: {
                ParlSettingsDownloadJob job = new ParlSettingsDownloadJob((Flow) this.string, ((ParlSettingsViewModel) this.target), (TranslationModelInfo) this.context, continuation, 0);
                job.result = firstArg;
                return job;
            }
            case 1: {
                ParlSettingsDownloadJob job = new ParlSettingsDownloadJob((CoroutineScope) this.string, ((ParlSettingsViewModel) this.target), (TranslationModelInfo) this.context, continuation, 1);
                job.result = firstArg;
                return job;
            }
            default: {
                // kind 2 waits on bni (core's font loader)
                return null;
                // first-commit code here waits (see the note above)
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.index) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A resume with label 1 means the collection call has returned, so only a failure
                // is rethrown before returning Unit.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.result;
                    Flow flow = (Flow) this.string;
                    ParlSettingsViewModel viewModel = (ParlSettingsViewModel) this.target;
                    DurationUnit timeUnit = DurationUnit.MILLISECONDS;
                    // Wraps the response flow with a duration of delayMillis in milliseconds. The
                    // catch handler below treats a TimeoutCancellationException as no response in
                    // time; for example, 5000 gives five seconds.
                    Flow timeoutFlow = nke.aG(flow, nke.o(viewModel.delayMillis, timeUnit));
                    TranslationModelInfo modelInfo = (TranslationModelInfo) this.context;
                    OptionalDownloadTimeoutJob catchJob = new OptionalDownloadTimeoutJob(viewModel, modelInfo, null);
                    // Errors from the wrapped flow go to catchJob, which restarts the download on
                    // a timeout and rethrows anything else.
                    CatchingFlow catchFlow = new CatchingFlow(timeoutFlow, catchJob, 8);
                    // Each emitted response is handled by a body-1 job, which gets the collecting
                    // scope to use as its lock object.
                    ParlSettingsDownloadJob collectJob = new ParlSettingsDownloadJob(scope,
                            viewModel, modelInfo, null, 1);
                    // The label is set before the suspending call, so a resume takes the label !=
                    // 0 path instead of starting a second collection.
                    this.label = 1;
                    // If nfp.V suspends, this body is resumed later with label 1; otherwise it
                    // returns Unit at once.
                    if (nfp.V(catchFlow, collectJob, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.label;
                if (currentState == 0) {
                    ResultKt.throwOnFailure(result);
                    MediaImageUtils downloadResponse = (MediaImageUtils) this.result;
                    // The collecting scope is the lock, so bodies that share that scope update the
                    // state one at a time.
                    Object lock = this.string;
                    TranslationModelInfo modelInfo = (TranslationModelInfo) this.context;
                    ParlSettingsViewModel viewModel = (ParlSettingsViewModel) this.target;
                    synchronized (lock) {
                        LoggerFactory logger = ParlSettingsViewModel.logger;
                        ((kpm) logger.b().j("com/google/android/apps/pixel/dcservice/feature/alt/ui/settings/viewmodel/ParlSettingsViewModel$bindUiToOptionalDownloadFlow$job$1$2",
                                "invokeSuspend",
                                658,
                                "ParlSettingsViewModel.kt"))
                                .E("Ui.downloadResponse=%s [%s]",
                                        downloadResponse, ModelLoader.modelIdOf(modelInfo));

                        MutableStateFlow flowState = viewModel.languageUpdateSection;
                        Object oldValue;
                        LanguageSettingsViewModelState state;
                        // Compare-and-set loop: read the state, build one with the matching item
                        // updated, and retry if another writer changed the flow in between. When
                        // no item matches, the unchanged state is written back and the loop ends
                        // at once.
                        do {
                            oldValue = flowState.getValue();
                            state = (LanguageSettingsViewModelState) oldValue;
                            String modelId = ModelLoader.modelIdOf(modelInfo);
                            // Throws NullPointerException for a null response before it is
                            // normalized.
                            downloadResponse.getClass();
                            MediaImageUtils mediaUpdate = ModelLoader.normalizeResponse(downloadResponse);

                            Object found = null;
                            // Takes the first item whose modelId equals this model's id; later
                            // items with the same id are ignored.
                            for (Iterator it = state.items.iterator(); it.hasNext(); ) {
                                Object object = it.next();
                                if (Intrinsics.areEqual(((ModelItem) object).modelId, modelId)) {
                                    found = object;
                                    break;
                                }
                            }
                            ModelItem item = (ModelItem) found;

                            ModelItem uiItem = null;
                            if (item != null) {
                                // uiItem stays null when no item matches, or when updateItem
                                // returns null.
                                uiItem = ModelLoader.updateItem(item, viewModel.context, mediaUpdate);
                            }
                            if (uiItem == null) {
                                ((kpm) logger.d().j("com/google/android/apps/pixel/dcservice/feature/alt/ui/settings/viewmodel/ParlSettingsViewModel",
                                        "updateByDownloadResponse$java_com_google_android_apps_pixel_dcservice_feature_alt_ui_settings_viewmodel_viewmodel",
                                        719,
                                        "ParlSettingsViewModel.kt"))
                                        .v("Cannot find and update uiItem. modelId=%s", modelId);
                            } else {
                                state = LocaleModelUtils.replaceItem(state, uiItem);
                            }
                        } while (!flowState.compareAndSet(oldValue, state));
                    }

                    // Download-progress and error responses only update the UI, and the body ends
                    // here without a restart.
                    if (downloadResponse instanceof DownloadingBytes
                            || Intrinsics.areEqual(downloadResponse, ErrorState.INSTANCE)) {
                        return Unit.INSTANCE;
                    }
                    // Scheduled and waiting-for-internet responses go to the delayed restart
                    // below, and success goes to the notifier. Any other response throws
                    // NoWhenBranchMatchedException.
                    if (!Intrinsics.areEqual(downloadResponse, ScheduledState.INSTANCE)
                            && !Intrinsics.areEqual(downloadResponse, WaitingInternetState.INSTANCE)) {
                        if (!Intrinsics.areEqual(downloadResponse, SuccessState.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        List versionString = nke.C(modelInfo.describeModelType());
                        // With label 2, a resume after the notifier call only rethrows a failure
                        // and returns, so no restart follows a success.
                        this.label = 2;
                        // Returns Unit when the notifier finishes without suspending; otherwise
                        // the body suspends.
                        if (viewModel.notifier.handleDownloadedModels(versionString, this) != suspended) {
                            return Unit.INSTANCE;
                        }
                        return suspended;
                    }
                    ((kpm) ParlSettingsViewModel.logger.b().j("com/google/android/apps/pixel/dcservice/feature/alt/ui/settings/viewmodel/ParlSettingsViewModel$bindUiToOptionalDownloadFlow$job$1$2",
                            "invokeSuspend",
                            672,
                            "ParlSettingsViewModel.kt"))
                            .A("Will re-download optional model in %s, reason = %s",
                                    viewModel.delayMillis, downloadResponse);
                    // Scheduled or waiting-for-network responses run a delay task on the
                    // dispatcher, then restart the download below.
                    // CoroutineTask kind 13 (pending: its other kinds wait) is delay(delayMillis):
                    // CoroutineTask nextJob = new CoroutineTask(viewModel, (Continuation) null, 13, (byte[]) null);
                    kotlin.jvm.functions.Function2 nextJob = (delayScope, delayContinuation) ->
                            kotlinx.coroutines.DelayKt.delay(viewModel.delayMillis, (Continuation) delayContinuation);
                    // Label 1 makes the resume go straight to the restart log and
                    // downloadOptionalModelAndBindUI once the delay ends.
                    this.label = 1;
                    // The delay runs on the view model's dispatcher. If it suspends, the restart
                    // happens on resume; otherwise control falls through to the restart right
                    // away.
                    if (BuildersKt.withContext(viewModel.dispatcher, nextJob, this) == suspended) {
                        return suspended;
                    }
                } else {
                    // Label 2, after the notifier: rethrow a failure and finish without
                    // restarting.
                    if (currentState != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    // Label 1: the delay has finished, so continue with the restart below.
                    ResultKt.throwOnFailure(result);
                }
                ((kpm) ParlSettingsViewModel.logger.b().j("com/google/android/apps/pixel/dcservice/feature/alt/ui/settings/viewmodel/ParlSettingsViewModel$bindUiToOptionalDownloadFlow$job$1$2",
                        "invokeSuspend",
                        678,
                        "ParlSettingsViewModel.kt"))
                        .s("Re-downloading optional model now");
                ((ParlSettingsViewModel) this.target).downloadOptionalModelAndBindUI((TranslationModelInfo) this.context);
                return Unit.INSTANCE;
            }
            default: {
                // kind 2 (the font load) waits on bni, goi, gog, hhf, epz, nub (core's font loader)
                return Unit.INSTANCE;
                // first-commit code here waits (see the note above)
            }
        }
    }
}
