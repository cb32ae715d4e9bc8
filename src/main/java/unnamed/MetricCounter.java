package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** A counter metric with string fields: each field combination counts its increments. */
public final class MetricCounter {
    private final Map<List<String>, AtomicLong> counts = new ConcurrentHashMap<>();

    public void increment(String... fields) {
        counts.computeIfAbsent(Arrays.asList(fields), k -> new AtomicLong()).incrementAndGet();
    }

    public long count(String... fields) {
        AtomicLong count = counts.get(Arrays.asList(fields));
        return count == null ? 0 : count.get();
    }
}
