/*
 * Each test builds a MetricData builder carrying a JankExtensionData with chosen deadlines and
 * total durations. It runs the builder through SwitchCallable kind 9 with a FrameMetricService
 * whose setting supplier answers 2, then reads the jank extension back from the result's
 * extensions. One test checks which frames survive, and the other checks that lists of different
 * lengths leave no extension.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** SwitchCallable kind 9: the experimental jank setting 2 keeps only the janky frames of a metric's jank extension. */
public final class JankExtensionFilterTest {
    private static ExtendableBuilder metricWith(long[] deadlines, long[] durations) {
        MessageBuilder jank = JankExtensionData.DEFAULT_INSTANCE.newBuilder();
        JankExtensionData data = (JankExtensionData) jank.instance;
        // The repeated long fields must be made mutable before addLong is used on the builder's
        // instance.
        data.ensureDeadlinesMutable();
        data.ensureTotalDurationsMutable();
        for (long deadline : deadlines) {
            data.deadlines.addLong(deadline);
        }
        for (long duration : durations) {
            data.totalDurations.addLong(duration);
        }
        ExtendableBuilder metric = (ExtendableBuilder) MetricData.DEFAULT_INSTANCE.newBuilder();
        metric.setExtension(JankExtensionData.EXTENSION, jank.build());
        return metric;
    }

    private static JankExtensionData filtered(ExtendableBuilder metric) throws Exception {
        MetricData result = (MetricData) new SwitchCallable(metric, new FrameMetricService(() -> 2L), 9).call();
        return (JankExtensionData) result.extensions.getField((ExtensionDescriptor) JankExtensionData.EXTENSION.descriptor);
    }

    @Test
    public void keepsFramesThatReachedTheirDeadline() throws Exception {
        // The frames pair up as (16,10), (16,16) and (33,40). The first finished under its
        // deadline and is dropped. Duration 16 reaching deadline 16 and duration 40 over deadline
        // 33 are both kept, in their original order.
        JankExtensionData kept = filtered(metricWith(new long[] {16, 16, 33}, new long[] {10, 16, 40}));

        assertEquals(2, kept.deadlines.size());
        assertEquals(16, kept.deadlines.getLong(0));
        assertEquals(33, kept.deadlines.getLong(1));
        assertEquals(16, kept.totalDurations.getLong(0));
        assertEquals(40, kept.totalDurations.getLong(1));
    }

    @Test
    public void mismatchedListsClearTheExtension() throws Exception {
        // Two deadlines against one duration cannot be paired, so the result carries no jank
        // extension at all.
        assertNull(filtered(metricWith(new long[] {16, 16}, new long[] {20})));
    }
}
