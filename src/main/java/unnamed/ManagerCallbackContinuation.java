/*
 * Resumes a suspended persistDefaultModelIdsForDownload on the data manager. Here the resumed
 * result is kept in input, not value. The sign bit of label is set before re-entering the method
 * with a null locale.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ManagerCallbackContinuation extends ContinuationImpl {
   Object value;
   Object input;
   int label;
   final AltSettingsDataManagerImpl manager;


   public ManagerCallbackContinuation(AltSettingsDataManagerImpl manager, Continuation completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.manager.persistDefaultModelIdsForDownload(null, this);
      return outcome;
   }
}
