// Stand-in for the metrics client's (Streamz; outside code) event metric that the cloud sync
// library records sync latencies in: each value is kept under its labels.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LatencyMetric {
    public final Map<List<Object>, List<Long>> recorded = new ConcurrentHashMap<>();

    public void record(long value, Object[] labels) {
        recorded.computeIfAbsent(Arrays.asList(labels.clone()), k -> new ArrayList<>()).add(value);
    }
}
