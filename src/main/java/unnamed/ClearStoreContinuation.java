/*
 * Resumes a suspended AltSettingsDataStoreImpl.clearDefaultModelIds call. It keeps the result it
 * was resumed with, sets the sign bit of label (the Kotlin marker for a resumed call) and
 * re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ClearStoreContinuation extends ContinuationImpl {
   Object value;
   int label;
   final AltSettingsDataStoreImpl store;


   public ClearStoreContinuation(AltSettingsDataStoreImpl store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.store.clearDefaultModelIds(this);
      return outcome;
   }
}
