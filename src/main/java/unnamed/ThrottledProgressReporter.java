/*
 * Forwards every progress value to a listener but flushes it only when ten units of the given
 * TimeUnit have passed since the last flush. It also flushes once more on close.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ThrottledProgressReporter implements ProgressSink {
  public final ProgressListener listener;
  private final Clock clock;
  private final long intervalMillis;
  private long lastReportMillis;

  public ThrottledProgressReporter(ProgressListener listener, Clock clock, TimeUnit timeUnit) {
    this.listener = listener;
    this.clock = clock;
    // Ten units of the given TimeUnit; with SECONDS this is 10000 ms.
    this.intervalMillis = timeUnit.toMillis(10L);
    this.lastReportMillis = Clock.currentTimeMillis();
  }

  @Override
  public final void onProgress(int progress) {
    ProgressListener listener = this.listener;
    listener.onProgress(progress);
    // Flush at most once per interval.
    long elapsedTime = Clock.currentTimeMillis() - lastReportMillis;
    if (elapsedTime >= intervalMillis) {
      listener.flush();
      lastReportMillis = Clock.currentTimeMillis();
    }
  }

  @Override
  public final void close() {
    listener.flush();
  }
}
