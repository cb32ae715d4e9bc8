/*
 * Continuation for RecognitionModelDownloadCollector.emit. It saves the resumed result, marks
 * state with the top bit, and calls emit again with a null item and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SrsgModelManagerContinuation2 extends ContinuationImpl {
  Object result;
  int state;
  final RecognitionModelDownloadCollector manager;

  public SrsgModelManagerContinuation2(
      RecognitionModelDownloadCollector manager, Continuation continuation) {
    super(continuation);
    this.manager = manager;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    return manager.emit(null, this);
  }
}
