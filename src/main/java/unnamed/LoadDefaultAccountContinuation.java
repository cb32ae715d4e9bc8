/*
 * Continuation frame for NotificationSyncManager.loadDefaultAccount that keeps no locals beyond
 * the result and label; on resume it stores the result, sets the sign bit of label and re-enters
 * that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadDefaultAccountContinuation extends ContinuationImpl {
  Object result;
  int label;
  final NotificationSyncManager this$0;

  public LoadDefaultAccountContinuation(NotificationSyncManager notificationSyncManager,
      Continuation continuation) {
    super(continuation);
    this.this$0 = notificationSyncManager;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    this.label |= 0x80000000;
    return this.this$0.loadDefaultAccount(this);
  }
}
