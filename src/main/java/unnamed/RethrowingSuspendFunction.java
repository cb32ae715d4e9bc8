/*
 * Three-argument suspend lambda whose behavior is chosen by label. For labels 0 and 1, invoke
 * takes a collector and a throwable, and the new instance's invokeSuspend throws that throwable
 * wrapped in AltWrappedException. For any other label, invoke takes a MediaImageUtils state and a
 * string, builds an instance with label 2, and invokeSuspend returns the stored state.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;

public final class RethrowingSuspendFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
  Object value;
  private final int label;

  public RethrowingSuspendFunction(Continuation continuation, final int label) {
    super(3, continuation);
    this.label = label;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2, Object arg3) {
    int label = this.label;
    if (label != 0) {
      if (label != 1) {
        MediaImageUtils state = (MediaImageUtils) arg1;
        String s = (String) arg2;
        final Continuation continuation = (Continuation) arg3;
        // The string argument is dropped, and only the state is carried into the label 2 instance.
        RethrowingSuspendFunction next = new RethrowingSuspendFunction(continuation, 2, (char[]) null);
        next.value = state;
        return next.invokeSuspend(Unit.INSTANCE);
      }
      FlowCollector paramFlowCollector = (FlowCollector) arg1;
      Throwable paramThrowable = (Throwable) arg2;
      final Continuation continuation = (Continuation) arg3;
      RethrowingSuspendFunction next = new RethrowingSuspendFunction(continuation, 1, (byte[]) null);
      next.value = paramThrowable;
      return next.invokeSuspend(Unit.INSTANCE);
    }
    FlowCollector paramFlowCollector = (FlowCollector) arg1;
    Throwable paramThrowable = (Throwable) arg2;
    final Continuation continuation = (Continuation) arg3;
    RethrowingSuspendFunction next = new RethrowingSuspendFunction(continuation, 0);
    next.value = paramThrowable;
    return next.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    int label = this.label;
    if (label == 0) {
      // throwOnFailure rethrows first when the resumed result is itself a failure, so that earlier
      // error wins over the wrapped one.
      ResultKt.throwOnFailure(result);
      Object paramThrowable = this.value;
      throw new AltWrappedException((Throwable) paramThrowable);
    }

    if (label == 1) {
      ResultKt.throwOnFailure(result);
      Object paramThrowable = this.value;
      throw new AltWrappedException((Throwable) paramThrowable);
    }

    ResultKt.throwOnFailure(result);
    // Label 2 passes the stored state through unchanged.
    return this.value;
  }

  /**
   * The byte[] and char[] parameters are ignored; they only give this constructor and the next one
   * their own signatures.
   */
  public RethrowingSuspendFunction(Continuation continuation, final int label, byte[] unused) {
    super(3, continuation);
    this.label = label;
  }

  public RethrowingSuspendFunction(Continuation continuation, final int label, char[] unused) {
    super(3, continuation);
    this.label = label;
  }
}
