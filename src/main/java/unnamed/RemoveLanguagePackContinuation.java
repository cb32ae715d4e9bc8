/*
 * Resumes AltSettingsDataManagerImpl.deleteTranslationModel with a null TranslationModelInfo and
 * this object. The request field holds a TranslationModelInfo across a suspension, and result
 * holds the resumed value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class RemoveLanguagePackContinuation extends ContinuationImpl {
  Object result;
  int label;
  TranslationModelInfo request;
  final AltSettingsDataManagerImpl owner;

  public RemoveLanguagePackContinuation(AltSettingsDataManagerImpl owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.deleteTranslationModel(null, this);
  }
}
