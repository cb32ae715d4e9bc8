/*
 * Resumes a suspended AltSettingsDataStoreImpl.addOptionalModelIdDistinct. It stores the resumed
 * result, sets label's sign bit as the resumption marker, and re-enters the method with a null id
 * and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class StringSaveContinuation extends ContinuationImpl {
   Object value;
   int label;
   String stringValue;
   final AltSettingsDataStoreImpl store;


   public StringSaveContinuation(AltSettingsDataStoreImpl store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.store.addOptionalModelIdDistinct(null, this);
      return outcome;
   }
}
