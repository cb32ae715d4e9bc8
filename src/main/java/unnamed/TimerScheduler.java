package unnamed;

import java.util.concurrent.Callable;

/**
 * Runs a callable after a delay given in seconds.
 */
public interface TimerScheduler {
  void schedule(Callable runnable, long seconds);
  void cancel();
}
