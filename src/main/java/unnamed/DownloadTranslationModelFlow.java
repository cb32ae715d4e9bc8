/*
 * Flow that wraps an upstream flow. On collect it builds a RecognitionModelDownloadCollector
 * around the caller's collector, passing the stored request, config, manager, policy and progress
 * threshold, and then collects the upstream into it.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class DownloadTranslationModelFlow implements Flow {

  final Flow upstream;

  final DownloadRequest downloadParams;

  final BooleanHolder config;

  final SrsgModelManager manager;

  final ValueHolder policy;

  final double progressThreshold;

  public DownloadTranslationModelFlow(
      Flow upstream,
      DownloadRequest downloadParams,
      BooleanHolder config,
      SrsgModelManager srsgModelManager,
      ValueHolder downloadPolicy,
      double v) {
    this.upstream = upstream;
    this.downloadParams = downloadParams;
    this.config = config;
    this.manager = srsgModelManager;
    this.policy = downloadPolicy;
    this.progressThreshold = v;
  }

  @Override
  public final Object collect(FlowCollector collector, Continuation continuation) {
    // A new wrapping collector is made for each collect call, while the request, config, manager
    // and policy objects are shared.
    RecognitionModelDownloadCollector collector0 = new RecognitionModelDownloadCollector(collector, downloadParams, config, manager, policy, progressThreshold);

    Object result = upstream.collect(collector0, continuation);
    // COROUTINE_SUSPENDED is passed back so the caller suspends; any other result means upstream
    // finished, and Unit is returned.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
