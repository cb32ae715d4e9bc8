/*
 * Resumes LanguageUpdateHelper.emit by saving the delivered value in result and then re-entering
 * emit with a null value and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class UpdateLanguagesContinuation extends ContinuationImpl {
  Object result;
  int label;
  final LanguageUpdateHelper owner;

  public UpdateLanguagesContinuation(LanguageUpdateHelper languageUpdateHelper, Continuation continuation) {
    super(continuation);
    this.owner = languageUpdateHelper;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit flags a resume.
    this.label |= Integer.MIN_VALUE;
    return this.owner.emit(null, this);
  }
}
