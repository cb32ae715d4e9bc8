/*
 * Resume object for AltSettingsDataManagerImpl.convertResponseToLanguageUpdateSection:
 * invokeSuspend records the delivered value and re-enters that method with two null arguments and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class BuildLanguageUpdateSectionContinuation extends ContinuationImpl {
  Object result;
  int label;
  LanguagePackModelResponse request;
  AvailableModels status;
  final AltSettingsDataManagerImpl owner;

  public BuildLanguageUpdateSectionContinuation(AltSettingsDataManagerImpl owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks this call as a resume rather than a fresh invocation.
    this.label |= Integer.MIN_VALUE;
    return this.owner.convertResponseToLanguageUpdateSection(null, null, this);
  }
}
