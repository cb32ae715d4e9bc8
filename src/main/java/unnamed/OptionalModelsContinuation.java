/*
 * Resumes a suspended AltSettingsDataManagerImpl.processLocaleResources. It stores the resumed
 * result, sets label's sign bit to mark a resumption, and re-enters the method with three null
 * arguments and itself. Four argument slots plus models and languageTag sit beside it.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class OptionalModelsContinuation extends ContinuationImpl {
   Object firstArg;
   Object secondArg;
   Object thirdArg;
   Object fourthArg;
   Object result;
   int label;
   AvailableModels models;
   String languageTag;
   final AltSettingsDataManagerImpl manager;


   public OptionalModelsContinuation(AltSettingsDataManagerImpl manager, Continuation completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.manager.processLocaleResources(null, null, null, this);
      return outcome;
   }
}
