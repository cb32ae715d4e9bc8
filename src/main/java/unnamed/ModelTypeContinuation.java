/*
 * Resumes a suspended AltSettingsDataManagerImpl.refreshAllResources. It keeps the resumed result
 * in input and sets the sign bit of label as the resumption marker. It then re-enters the method,
 * whose only argument is this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ModelTypeContinuation extends ContinuationImpl {
   Object value;
   Object input;
   int label;
   AvailableModels models;
   LanguagePackModelResponse response;
   final AltSettingsDataManagerImpl manager;


   public ModelTypeContinuation(AltSettingsDataManagerImpl manager, Continuation completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.manager.refreshAllResources(this);
      return outcome;
   }
}
