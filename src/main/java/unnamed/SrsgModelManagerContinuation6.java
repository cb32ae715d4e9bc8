/*
 * Continuation that keeps getSupportedLocalePairs' locals, such as the language code, pack info
 * and partial results. On resume it saves result3, sets the top bit of label, and calls the method
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class SrsgModelManagerContinuation6 extends ContinuationImpl {
  Object result1;
  Object result2;
  boolean success;
  Object result3;
  int label;
  String languageCode;
  LanguagePackInfo packInfo;
  final SrsgModelManager manager;

  public SrsgModelManagerContinuation6(
      SrsgModelManager manager, Continuation continuation) {
    super(continuation);
    this.manager = manager;
  }

  @Override
  public final Object invokeSuspend(Object result3) {
    this.result3 = result3;
    this.label |= Integer.MIN_VALUE;
    return manager.getSupportedLocalePairs(null, null, this);
  }
}
