/*
 * Counts events per combination of string fields in a concurrent map. record turns an integer code
 * and labels into fields, increment adds one to that combination's atomic count, and count reads
 * it back.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** A counter metric with string fields: each field combination counts its increments. */
public final class MetricCounter {
    /**
     * Keyed by Arrays.asList views, which compare element by element, so the same fields in the
     * same order share one counter; count gives 0 for a combination never incremented.
     */
    private final Map<List<String>, AtomicLong> counts = new ConcurrentHashMap<>();

    public void increment(String... fields) {
        counts.computeIfAbsent(Arrays.asList(fields), k -> new AtomicLong()).incrementAndGet();
    }

    public long count(String... fields) {
        AtomicLong count = counts.get(Arrays.asList(fields));
        return count == null ? 0 : count.get();
    }

    /** Counts one event of {@code code} under the given labels (each as its text). */
    public void record(int code, Object[] labels) {
        // The code goes first and each label follows through String.valueOf, so code 3 with labels
        // A and null gives fields "3", "A", "null".
        String[] fields = new String[labels.length + 1];
        fields[0] = String.valueOf(code);
        for (int i = 0; i < labels.length; i++) {
            fields[i + 1] = String.valueOf(labels[i]);
        }
        increment(fields);
    }
}
