/*
 * Resumes AltSettingsDataManagerImpl.checkOverallDownloadStatusForDefaultModels by re-entering it
 * with a null String and this object. modelId is a String slot kept across a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class LookupModelItemContinuation extends ContinuationImpl {
  Object result;
  int label;
  String modelId;
  final AltSettingsDataManagerImpl owner;

  public LookupModelItemContinuation(AltSettingsDataManagerImpl owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.checkOverallDownloadStatusForDefaultModels(null, this);
  }
}
