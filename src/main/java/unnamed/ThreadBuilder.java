/*
 * Collects a thread's values in public mutable fields, set through one-line setters or direct
 * writes, and turns them into a ThreadState. Fields start as empty strings, immutable empty
 * collections, zeros or null, so a value never set reads as that default. build reads only id,
 * timestamp, duration and value; the other fields stay on the builder and do not reach the built
 * state.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Builds a notification thread (written from GnpFileUtils' newDefaultThreadBuilder and
 * fromThreadProto, its callers: not in the first commit). Each setter records one value; the
 * caller sets the eviction field directly and marks it with bit 0x200000 of {@code bits}. {@link #build} freezes the
 * values into a {@link ThreadState} (its name is the thread id, its time the timestamp, its elapsed
 * time the retention duration, its data the tag bytes).
 */
public final class ThreadBuilder {
    public String id = "";
    public int actionType;
    public DeletionStatus deletionStatus;
    public int retryCount;
    public int maxRetries;
    public long startTime;
    public long endTime;
    public Message2 message;
    /**
     * The empty defaults of items, extras and tags are immutable, so assign a new collection
     * before adding to one.
     */
    public List items = Collections.emptyList();
    public long timestamp;
    public String path = "";
    public LimitsProto limits;
    public String label = "";
    public long count;
    public long duration;
    public EmptyPayload2 payload;
    public int priority;
    public EvictionProto eviction;
    /**
     * Starts at 0 and is not read by build, so its flags matter only to code that reads the
     * builder.
     */
    public int bits;
    /**
     * Defaults to the shared ByteArrayHolder.EMPTY rather than null, so a built state's getData()
     * is null only if setValue(null) was called.
     */
    public ByteArrayHolder value = ByteArrayHolder.EMPTY;
    public String groupId = "";
    public List extras = Collections.emptyList();
    public Set tags = Collections.emptySet();
    public long size;

    public void setId(String id) { this.id = id; }
    public void setActionType(int actionType) { this.actionType = actionType; }
    public void setDeletionStatus(DeletionStatus deletionStatus) { this.deletionStatus = deletionStatus; }
    public void setRetryCount(int retryCount) { this.retryCount = retryCount; }
    public void setMaxRetries(int maxRetries) { this.maxRetries = maxRetries; }
    public void setStartTime(long startTime) { this.startTime = startTime; }
    public void setEndTime(long endTime) { this.endTime = endTime; }
    public void setMessage(Message2 message) { this.message = message; }
    public void setItems(List items) { this.items = items; }
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
    public void setPath(String path) { this.path = path; }
    public void setLimits(LimitsProto limits) { this.limits = limits; }
    public void setLabel(String label) { this.label = label; }
    public void setCount(long count) { this.count = count; }
    public void setDuration(long duration) { this.duration = duration; }
    public void setPayload(EmptyPayload2 payload) { this.payload = payload; }
    public void setPriority(int priority) { this.priority = priority; }
    public void setValue(ByteArrayHolder value) { this.value = value; }
    public void setGroupId(String groupId) { this.groupId = groupId; }
    public void setExtras(List extras) { this.extras = extras; }
    public void setTags(Set tags) { this.tags = tags; }
    public void setSize(long size) { this.size = size; }

    /**
     * Copies the four values into locals first, so setter calls made after build do not change a
     * state already returned, and each build yields a new anonymous ThreadState. For example,
     * setId("a"), then build(), then setId("b") leaves the first state's getName() at "a".
     */
    public ThreadState build() {
        final String name = id;
        final long time = timestamp;
        final long elapsed = duration;
        final ByteArrayHolder data = value;
        return new ThreadState() {
            @Override
            public String getName() { return name; }

            @Override
            public long getTimestamp() { return time; }

            @Override
            public long getElapsed() { return elapsed; }

            @Override
            public ByteArrayHolder getData() { return data; }
        };
    }
}
