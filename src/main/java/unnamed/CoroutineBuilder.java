/*
 * Collects thin helpers: Guava's argument and null checks plus a positivity check of its own, a
 * serialized launch, Guava's future transform, and a trace starter.
 */
package unnamed;

import com.google.common.base.Preconditions;

/** Binding: Guava's {@link Preconditions} checks under the name the code calls them by. */
public final class CoroutineBuilder {
  private CoroutineBuilder() {}

  public static <T> T checkNotNull(T reference) {
    return Preconditions.checkNotNull(reference);
  }

  public static void checkArgument(boolean expression) {
    // Throws IllegalArgumentException with no message when the expression is false.
    Preconditions.checkArgument(expression);
  }

  /** Guava's CollectPreconditions.checkNonnegative-style check: the value must be above 0. */
  public static int checkPositive(int value, String name) {
    // Zero is rejected too: checkPositive(0, "count") throws with "count must be positive but was:
    // 0", while checkPositive(1, "count") returns 1 for use inline.
    if (value <= 0) {
      throw new IllegalArgumentException(name + " must be positive but was: " + value);
    }
    return value;
  }

  /** Launches the block in the scope under the mutex (kotlinx {@code launch} and {@code withLock}). */
  public static kotlinx.coroutines.Job runSerialized(kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.sync.Mutex mutex,
      kotlin.jvm.functions.Function2 block) {
    return SerializedLaunchKt.launchSerialized(scope, mutex, block);
  }

  /** Guava's {@code Futures.transform} under the name the account tasks call it by. */
  public static com.google.common.util.concurrent.ListenableFuture transform(com.google.common.util.concurrent.ListenableFuture input,
      com.google.common.base.Function function, java.util.concurrent.Executor executor) {
    // The function runs on executor once input succeeds; a failed or cancelled input passes its
    // outcome to the returned future without calling function.
    return com.google.common.util.concurrent.Futures.transform(input, function, executor);
  }

  /** Starts a named trace span on this thread (closed with CloseableKt.closeFinally). */
  public static Trace startTrace(String name) {
    return new Trace(name);
  }
}
