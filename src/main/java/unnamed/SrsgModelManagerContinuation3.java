/*
 * Continuation that keeps downloadRecognitionModel's locals, including progress, retry count,
 * model info, request, config and policy. On resume it records data, sets the top bit of flags,
 * and re-enters with a status flow fetched again from the manager.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Here the marker bit goes on flags, not on label.
 */
final class SrsgModelManagerContinuation3 extends ContinuationImpl {
  Object result;
  double progress;
  int retryCount;
  int label;
  Object data;
  int flags;
  Options modelInfo;
  DownloadRequest source;
  Config config;
  ValueHolder policy;
  final SrsgModelManager manager;

  public SrsgModelManagerContinuation3(
      SrsgModelManager manager, Continuation continuation) {
    super(continuation);
    this.manager = manager;
  }

  @Override
  public final Object invokeSuspend(Object data) {
    this.data = data;
    this.flags |= Integer.MIN_VALUE;
    return manager.downloadRecognitionModel(null, null, manager.getDownloadStatusFlow(), this);
  }
}
