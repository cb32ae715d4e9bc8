package unnamed;

import android.os.SystemClock;

import java.time.Instant;
import java.util.concurrent.ConcurrentLinkedQueue;

import java.util.concurrent.atomic.AtomicInteger;
import com.google.protobuf.Timestamp;

public final class AudioTracker {

  public static final kpp LOGGER =
      kpp.i("com/google/android/apps/pixel/dcservice/feature/alt/session/common/AudioTrackerImpl");

  public final CallingRole direction;

  public final long frameSize;

  public final AltSessionLogger session;

  public AudioFormat timeScale = new AudioFormat(null);
  private long startTime;
  public long callCount;
  public boolean enabled = true;
  public final Object lock = new Object();
  public final AtomicInteger startedCount = new AtomicInteger();
  public final AtomicInteger stoppedCount = new AtomicInteger();

  public final ConcurrentLinkedQueue<Long> pending = new ConcurrentLinkedQueue<>();
  private final ConcurrentLinkedQueue<Long> timestamps = new ConcurrentLinkedQueue<>();

  public long frameCount;
  public long packetCount;
  public long sampleCount;
  public long byteCount;
  public long sampleInterval;

  public AudioTracker(final CallingRole direction,
      final Flags flags,
      final long frameSize,
      final AltSessionLogger session) {
    this.direction = direction;
    this.frameSize = frameSize;
    // The tracker's long (a flag) is the sampling interval shouldSample reads.
    this.sampleInterval = frameSize;
    this.session = session;
  }

  /**
   * Gets the number of chunk intervals elapsed since tracking started, counted from one.
   */
  public long elapsedTicks() {
    // Integer division floors each whole interval, so the first interval reads 1; with a 20 ms
    // interval, 45 ms after start gives 45 / 20 + 1 = 3. A zero interval from the time scale would
    // throw.
    return (SystemClock.elapsedRealtime() - this.startTime)
        / this.timeScale.chunkDurationMs() + 1;
  }

  public void recordLatency(final long frameCount) {
    final long now = SystemClock.elapsedRealtime();
    final long time = this.elapsedTicks();
    // Each call consumes the oldest sampled timestamp, so calls pair with sampled frames in order;
    // if no timestamp is pending, nothing is recorded or logged.
    final Long timestamp = this.timestamps.poll();
    if (null != timestamp) {
      final long latency = now - timestamp;
      // waits on AltSessionLogger.metrics (SessionMetrics), LatencyEvent and AudioStreamLog (missing) and the log call R
    }
  }

  public void recordFrame() {
    // The start time is taken only on the very first frame, so elapsedTicks measures from there.
    if (0 == this.callCount) this.startTime = SystemClock.elapsedRealtime();
    // Only sampled frames get a timestamp for the latency measurement.
    if (this.shouldSample(this.callCount))
      this.timestamps.offer(SystemClock.elapsedRealtime());
    ++this.callCount;
  }

  public boolean shouldSample(long frameIndex) {
    // Every sampleInterval-th frame is sampled, starting at frame 0; with an interval of 5, frames
    // 0, 5 and 10 get timestamps. An interval of zero throws ArithmeticException.
    return 0 == (frameIndex % this.sampleInterval);
  }


  /** A translation process of this direction started (the audio processor's counts of started and ended processes). */
  public void onTranslationProcessStarted() {
    this.startedCount.incrementAndGet();
  }

  /** The first translated audio of a process came out: its latency is recorded. */
  public void onTranslationAudioOutputStarted() {
    recordLatency(this.frameCount);
  }

  public void onTranslationProcessEnded() {
    this.stoppedCount.incrementAndGet();
  }
}
