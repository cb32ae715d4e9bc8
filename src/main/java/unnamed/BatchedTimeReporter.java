/*
 * Builds logging events from counts and from timestamp histograms, and hands each to the client
 * through logEventForLoc. onCountReported sends a small StreamConfig with location state 4.
 * bucketize groups timestamps into 5-second buckets measured from startTimeMillis. reportBuckets
 * turns such a bucket map into TimeWindow entries, appends them to a StreamConfig's routes_ and
 * sends it with location state 3. Every field write on a builder is preceded by an isMutable check
 * and copyOnWrite, so the builder's own instance is edited and a shared default instance is not.
 */
package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class BatchedTimeReporter implements CountListener {
    public final PcdeClearcutLogger client;
    public final ConfigStore2 timeSource;
    /**
     * Reference point that bucketize subtracts from every timestamp, so it must hold the batch
     * start before bucketing.
     */
    public long startTimeMillis;
    public final Map<Long, Long> buckets = new LinkedHashMap<>();
    public static final long FIRST_THRESHOLD_MS;
    public static final long SECOND_THRESHOLD_MS;
    public static final long THIRD_THRESHOLD_MS;
    public static final long BUCKET_SIZE_MS;

    public BatchedTimeReporter(PcdeClearcutLogger client, ConfigStore2 timeSource) {
        this.client = client;
        this.timeSource = timeSource;
    }

    @Override
    public final void onCountReported(int count) {
        MessageBuilder builder = StreamConfig.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        StreamConfig config = (StreamConfig) builder.instance;
        // The message stores the count offset by one, so a count of 1 is sent as 0.
        config.retryLimit_ = count - 1;
        // Sets the bitmask bit for this field, the same way every field write in this class pairs
        // a value with a version_ bit.
        config.version_ |= 0x40;
        SyncletUtil.setLocState(4, builder);
        StreamConfig msg = SyncletUtil.getLocMessage(builder);
        // An empty TokenRecord built from the default instance goes with this event.
        ProtoMessage2 token = TokenRecord.DEFAULT_INSTANCE.createBuilder().build();
        client.logEventForLoc(msg, (TokenRecord) token);
    }

    public final Map<Long, Long> bucketize(Map<Long, Long> times) {
        Map<Long, Long> histogram = new LinkedHashMap<>();
        // Only the map's keys (timestamps) are read and each counts once, because map keys are
        // distinct; the values are ignored.
        Set<Long> keys = times.keySet();
        for (Long t : keys) {
            long diff = t - startTimeMillis;
            // Integer division truncates toward zero, so the +1 makes each key the end of its
            // 5-second window. With diff 12,300 it gives 12300/5000 = 2, index 3, bucket 15,000; a
            // diff of -3,000 gives 0, index 1, bucket 5,000, the same as a diff of 0 to 4,999.
            long bucketIndex = (diff / BUCKET_SIZE_MS) + 1L;
            long bucketStart = bucketIndex * BUCKET_SIZE_MS;
            long currentCount = histogram.getOrDefault(bucketStart, 0L);
            histogram.put(bucketStart, currentCount + 1L);
        }
        // Buckets appear in the order their first timestamp was met, because both maps are
        // LinkedHashMaps.
        return histogram;
    }

    public final void reportBuckets(long batchStartTimeMs,
                              int checkpointType,
                              int initialCount,
                              Map<Long, Long> times) {
        // Presized to one window per bucket entry.
        Collection<TimeWindow> windows = new ArrayList<>(times.size());
        Map<Long, Long> currentTimes = times;
        for (Map.Entry<Long, Long> e : currentTimes.entrySet()) {
            long windowStart = e.getKey();
            long windowCount = e.getValue();
            MessageBuilder windowBuilder = TimeWindow.DEFAULT_INSTANCE.createBuilder();
            if (!windowBuilder.instance.isMutable()) {
                windowBuilder.copyOnWrite();
            }
            ProtoMessage2 currentWindow = windowBuilder.instance;
            TimeWindow w = (TimeWindow) currentWindow;
            w.version_ |= 1;
            // The window start comes from the bucket key.
            w.startMillis_ = windowStart;
            // Mutability is checked again before the second field write.
            if (!currentWindow.isMutable()) {
                windowBuilder.copyOnWrite();
            }
            TimeWindow updated = (TimeWindow) windowBuilder.instance;
            updated.version_ |= 2;
            // endMillis_ receives the entry's value, which for a bucketize result is the bucket's
            // count.
            updated.endMillis_ = windowCount;
            windows.add((TimeWindow) windowBuilder.build());
        }
        // The token for this event comes from PcdeClearcutLogger.buildEvent, unlike the empty
        // token in onCountReported.
        TokenRecord token = PcdeClearcutLogger.buildEvent();
        StreamConfig tempMsg = StreamConfig.DEFAULT_INSTANCE;
        MessageBuilder builder = tempMsg.createBuilder();
        // The timestamp is written through the builder before the other fields.
        SyncletUtil.setLocTimestamp(batchStartTimeMs, builder);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ProtoMessage2 current = builder.instance;
        StreamConfig config = (StreamConfig) current;
        // Like retryLimit_ in onCountReported, these fields store their argument minus one.
        config.maxItems_ = checkpointType - 1;
        config.version_ |= 8;
        if (!current.isMutable()) {
            builder.copyOnWrite();
        }
        StreamConfig withMin = (StreamConfig) builder.instance;
        withMin.minItems_ = initialCount - 1;
        withMin.version_ |= 0x10;
        Collections.unmodifiableList(withMin.routes_);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        StreamConfig withRoutes = (StreamConfig) builder.instance;
        Blob routes = withRoutes.routes_;
        // routes_ may be an unmodifiable list taken from the default instance, so it is swapped
        // for a mutable copy before windows are added.
        if (!routes.isModifiable()) {
            withRoutes.routes_ = ProtoMessage2.mutableCopy(routes);
        }
        // Windows go in the order of the input map's entries.
        ProtoLists.addAllInto(windows, withRoutes.routes_);
        // State 3 marks this as the bucket report, as opposed to state 4 for a single count.
        SyncletUtil.setLocState(3, builder);
        StreamConfig msg = SyncletUtil.getLocMessage(builder);
        client.logEventForLoc(msg, token);
    }

    static {
        // Thresholds build on each other: 30,000 ms, then 120,000 ms (30 s + 90 s), then 300,000
        // ms (120 s + 180 s); the bucket width is 5,000 ms.
        FIRST_THRESHOLD_MS = TimeUnit.SECONDS.toMillis(30);
        SECOND_THRESHOLD_MS = FIRST_THRESHOLD_MS + TimeUnit.SECONDS.toMillis(90);
        THIRD_THRESHOLD_MS = SECOND_THRESHOLD_MS + TimeUnit.SECONDS.toMillis(180);
        BUCKET_SIZE_MS = TimeUnit.SECONDS.toMillis(5);
    }
}
