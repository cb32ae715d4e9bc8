/*
 * Resumes a suspended ModelSettingsProvider.fetchSettings. It stores the result it was resumed
 * with, sets label's sign bit as the resumption marker, and re-enters that method with null and
 * false as arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class FetchSettingsContinuation extends ContinuationImpl {
   boolean refresh;
   Object value;
   int label;
   BatchMessage batch;
   final ModelSettingsProvider provider;


   public FetchSettingsContinuation(ModelSettingsProvider provider, Continuation completion) {
      super(completion);
      this.provider = provider;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.provider.fetchSettings(null, false, this);
      return outcome;
   }
}
