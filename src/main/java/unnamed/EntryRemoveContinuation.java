/*
 * Resumes a suspended AltSettingsDataStoreImpl.removeOptionalModelId. It saves the resumed result,
 * sets the sign bit of label to mark the call as a resumption, and re-enters the method with a
 * null id and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class EntryRemoveContinuation extends ContinuationImpl {
   Object value;
   int label;
   String modelId;
   final AltSettingsDataStoreImpl store;


   public EntryRemoveContinuation(AltSettingsDataStoreImpl store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.store.removeOptionalModelId(null, this);
      return outcome;
   }
}
