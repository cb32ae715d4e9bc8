/*
 * Resume object for AltSettingsDataManagerImpl.deleteNonRequiredModels. The resumed value lands in
 * input, and savedState is a slot the method can keep across a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class DeleteNonRequiredModelsContinuation extends ContinuationImpl {
  Object input;
  Object savedState;
  int label;
  final AltSettingsDataManagerImpl owner;

  public DeleteNonRequiredModelsContinuation(AltSettingsDataManagerImpl owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.input = obj;
    // The sign bit marks a resume.
    this.label |= Integer.MIN_VALUE;
    return this.owner.deleteNonRequiredModels(this);
  }
}
