/*
 * Resumes PssServiceConnector.awaitConnected: invokeSuspend stores the resumed value, sets the top
 * bit of resultFlags, and calls awaitConnected again with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ServiceBindingContinuation extends ContinuationImpl {
  Object result;
  int resultFlags;
  final PssServiceConnector owner;

  public ServiceBindingContinuation(PssServiceConnector owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    resultFlags = resultFlags | 0x80000000;
    return owner.awaitConnected(this);
  }
}
