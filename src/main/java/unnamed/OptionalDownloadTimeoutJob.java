/*
 * Catch handler for the optional-model download flow. Given the collector and the thrown error, it
 * swallows a TimeoutCancellationException by logging the wait and starting the download again
 * through the view model. Any other error is rethrown unchanged. invoke builds a fresh job for
 * every call, so the throwable field belongs to one invocation only.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.TimeoutCancellationException;

final class OptionalDownloadTimeoutJob extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    final ParlSettingsViewModel viewModel;
    final TranslationModelInfo modelInfo;
    Object throwable;

    public OptionalDownloadTimeoutJob(ParlSettingsViewModel viewModel, TranslationModelInfo modelInfo, Continuation continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
        this.modelInfo = modelInfo;
    }

    @Override
    public final Object invoke(Object result, Object throwable, Object continuation) {
        FlowCollector collector = (FlowCollector) result;
        Throwable exception = (Throwable) throwable;
        Continuation completion = (Continuation) continuation;
        // A new instance for each call keeps each caught error in its own job, not in the template
        // instance that the CatchingFlow holds.
        OptionalDownloadTimeoutJob job = new OptionalDownloadTimeoutJob(this.viewModel, this.modelInfo, completion);
        job.throwable = exception;
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        Object t = this.throwable;
        if (!(t instanceof TimeoutCancellationException)) {
            // Non-timeout errors propagate as they are, because sneakyThrow lets any Throwable
            // through without wrapping it.
            throw sneakyThrow((Throwable) t);
        }

        kpm log = (kpm) ParlSettingsViewModel.logger.b()
                .j("com/google/android/apps/pixel/dcservice/feature/alt/ui/settings/viewmodel/ParlSettingsViewModel$bindUiToOptionalDownloadFlow$job$1$1",
                        "invokeSuspend",
                        644,
                        "ParlSettingsViewModel.kt");
        ParlSettingsViewModel vm = this.viewModel;
        log.u("No download response in %d ms, re-download optional model now", vm.delayMillis);

        // Restarts the download for the same model. Because this handler returns normally, the
        // caught flow completes instead of failing.
        vm.downloadOptionalModelAndBindUI(this.modelInfo);

        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
