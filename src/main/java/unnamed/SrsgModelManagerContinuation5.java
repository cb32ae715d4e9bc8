/*
 * Continuation that keeps the model info across a suspension of getDownloadLocales. On resume it
 * stores the result, sets the top bit of label, and re-enters that method.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class SrsgModelManagerContinuation5 extends ContinuationImpl {
  Object result;
  int label;
  Options modelInfo;
  final SrsgModelManager manager;

  public SrsgModelManagerContinuation5(
      SrsgModelManager manager, Continuation continuation) {
    super(continuation);
    this.manager = manager;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return manager.getDownloadLocales(null, this);
  }
}
