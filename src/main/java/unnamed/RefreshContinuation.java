/*
 * Resumes a suspended ModelSettingsProvider.getAllowedModelIds. It keeps the resumed result, sets
 * the sign bit of label to mark a resumption, and re-enters the method with itself as its only
 * argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class RefreshContinuation extends ContinuationImpl {
   Object value;
   int label;
   final ModelSettingsProvider provider;


   public RefreshContinuation(ModelSettingsProvider provider, Continuation completion) {
      super(completion);
      this.provider = provider;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.provider.getAllowedModelIds(this);
      return outcome;
   }
}
