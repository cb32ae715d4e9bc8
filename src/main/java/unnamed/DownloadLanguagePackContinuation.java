/*
 * Resume object for AltSettingsDataManagerImpl.downloadLanguagePackAndRecord, which is re-entered
 * with a null LanguagePackInfo and this object. The item field is a LanguagePackInfo slot kept
 * across a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class DownloadLanguagePackContinuation extends ContinuationImpl {
  Object result;
  int label;
  LanguagePackInfo item;
  final AltSettingsDataManagerImpl owner;

  public DownloadLanguagePackContinuation(AltSettingsDataManagerImpl owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.downloadLanguagePackAndRecord(null, this);
  }
}
