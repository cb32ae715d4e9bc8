package unnamed;

import com.google.common.base.Preconditions;

/** Binding: Guava's {@link Preconditions} checks under the name the code calls them by. */
public final class CoroutineBuilder {
  private CoroutineBuilder() {}

  public static <T> T checkNotNull(T reference) {
    return Preconditions.checkNotNull(reference);
  }

  /** Launches the block in the scope under the mutex (kotlinx {@code launch} and {@code withLock}). */
  public static kotlinx.coroutines.Job runSerialized(kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.sync.Mutex mutex,
      kotlin.jvm.functions.Function2 block) {
    return SerializedLaunchKt.launchSerialized(scope, mutex, block);
  }
}
