/*
 * A one-argument suspend lambda that does no work: invoke builds a fresh instance on the given
 * completion and runs it, which rethrows a failed resume value and otherwise returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

final class EmptySuspendAction extends SuspendLambda implements Function1<Object, Object> {

  public EmptySuspendAction(Continuation continuation) {
    super(1, continuation);
  }

  @Override
  public final Object invoke(Object continuation) {
    Continuation completion = (Continuation)continuation;
    return new EmptySuspendAction(completion).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object continuation) {
    ResultKt.throwOnFailure(continuation);
    return Unit.INSTANCE;
  }
}
