/*
 * Resumes AltSettingsDataManagerImpl.deleteDefaultAndOptionalModules, one of
 * AltSettingsDataManager's suspending methods. It stores the delivered value in result and calls
 * that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class FetchDownloadableLanguagesContinuation extends ContinuationImpl {
  Object result;
  int label;
  final AltSettingsDataManagerImpl owner;

  public FetchDownloadableLanguagesContinuation(AltSettingsDataManagerImpl owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.deleteDefaultAndOptionalModules(this);
  }
}
