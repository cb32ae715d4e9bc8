/*
 * Resume object for LanguageFlowHelper.emit. LanguageFlowHelper is the collector that
 * CombinedFlowRunner hands to an upstream flow. invokeSuspend re-enters emit with a null value and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LanguageFlowEmitContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  final LanguageFlowHelper owner;

  public LanguageFlowEmitContinuation(LanguageFlowHelper languageFlowHelper, Continuation continuation) {
    super(continuation);
    this.owner = languageFlowHelper;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.emit(null, this);
  }
}
