/*
 * Continuation for TranslationModelDownloadCollector.emit. It stores the resumed result, sets the
 * top bit of state, and calls emit again with a null item and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SrsgModelManagerContinuation4 extends ContinuationImpl {
  Object result;
  int state;
  final TranslationModelDownloadCollector manager;

  public SrsgModelManagerContinuation4(
      TranslationModelDownloadCollector manager, Continuation continuation) {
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
