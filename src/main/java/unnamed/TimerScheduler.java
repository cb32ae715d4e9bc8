package unnamed;

import java.util.concurrent.Callable;

/**
 * Runs a callable after a delay given in seconds.
 */
public interface TimerScheduler {
  void schedule(Callable runnable, long seconds);
  void cancel();

  /** cancel() under the name the dismiss task calls it by (the timer starts over at its next schedule). */
  default void reset() {
    cancel();
  }
}
