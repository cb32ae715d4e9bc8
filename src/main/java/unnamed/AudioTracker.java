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
      /* waits on AltSessionLogger.metrics (SessionMetrics), LatencyEvent and AudioStreamLog (missing) and the log call R
      final SessionMetrics metrics = this.session.metrics;
      if (null != metrics) {
        // Latency events go to the stream log of this tracker's direction.
        final lwc streamLog = this.direction == CallingRole.CALLING_TX
            ? metrics.txStreamLog
            : metrics.rxStreamLog;
        final lwc event = LatencyEvent.DEFAULT_INSTANCE.l();
        // The event start is rebuilt from wall-clock time minus the measured latency, because the
        // queued timestamp is on the monotonic elapsed-realtime clock.
        final Timestamp startedAt = kdf.bL(Instant.now().minusMillis(latency));
        // The builder's message is copied before each write when D() reports false, so every field
        // set below lands on the builder's own copy.
        if (!event.b.D()) {
          event.t();
        }
        LatencyEvent message = (LatencyEvent) event.b;
        message.timestamp = startedAt;
        message.bitField0 |= 1;
        if (!event.b.D()) {
          event.t();
        }
        message = (LatencyEvent) event.b;
        message.bitField0 |= 2;
        message.frameCount = frameCount;
        if (!event.b.D()) {
          event.t();
        }
        message = (LatencyEvent) event.b;
        message.bitField0 |= 4;
        message.latencyMs = latency;
        if (!event.b.D()) {
          event.t();
        }
        message = (LatencyEvent) event.b;
        message.eventType = a.V(7);
        message.bitField0 |= 8;
        final LatencyEvent latencyEvent = (LatencyEvent) event.q();
        if (!streamLog.b.D()) {
          streamLog.t();
        }
        final AudioStreamLog log = (AudioStreamLog) streamLog.b;
        final lws events = log.latencyEvents;
        // The list is replaced with a copy when c() reports false, before the add.
        if (!events.c()) {
          log.latencyEvents = lwh.r(events);
        }
        log.latencyEvents.add(latencyEvent);
      }
      ((kpm) LOGGER.b().h(kqx.a, "AudioTracker")
          .j("com/google/android/apps/pixel/dcservice/feature/alt/session/common/AudioTrackerImpl",
              "logLatency", 167, "AudioTrackerImpl.kt"))
          .R(this.direction.name(), latency, time,
              this.callCount, this.sampleCount, this.byteCount, this.frameCount, this.packetCount);
      */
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
