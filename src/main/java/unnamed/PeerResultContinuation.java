/*
 * Continuation frame for DismissedListSyncer.syncDismissedList; on completion it saves the result
 * and re-enters the method with a null map and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class PeerResultContinuation extends ContinuationImpl {
  final DismissedListSyncer peer;
  Object spilledState;
  Object input;
  int label;

  public PeerResultContinuation(DismissedListSyncer peer, Continuation completion) {
    super(completion);
    this.peer = peer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    input = result;
    // The sign bit flags the frame as resumed while the lower bits keep the resume point.
    label |= 0x80000000;
    return peer.syncDismissedList(null, this);
  }
}
