/*
 * Resumes a suspended AltSettingsDataManagerImpl.setSourceLocale. It keeps the resumed result in
 * result, sets the sign bit of label to mark a resumption, and re-enters the method with a null
 * tag and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class LanguageTagContinuation extends ContinuationImpl {
   Object result;
   int label;
   String languageTag;
   final AltSettingsDataManagerImpl manager;


   public LanguageTagContinuation(AltSettingsDataManagerImpl manager, Continuation completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.manager.setSourceLocale(null, this);
      return outcome;
   }
}
