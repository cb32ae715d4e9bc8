/*
 * Continuation frame for DismissedListSyncer.syncAccountDismissals that stores the awaited result
 * and calls the method again with itself to resume it.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class StringResultContinuation extends ContinuationImpl {
  final DismissedListSyncer peer;
  Object result;
  String name;
  int label;

  public StringResultContinuation(DismissedListSyncer peer, Continuation completion) {
    super(completion);
    this.peer = peer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit flags the frame as resumed while the lower bits keep the resume point.
    label |= 0x80000000;
    return peer.syncAccountDismissals(this);
  }
}
