/*
 * The test builds an InlineFile whose time is 4,000,000 µs through the message builders, then
 * checks getAgeSeconds against a runner whose clock supplier always answers 10,000.
 */
package unnamed;

import com.google.common.base.Supplier;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** MddTaskRunner.getAgeSeconds: a file's age from the runner's clock. */
public final class MddTaskRunnerAgeTest {
    @Test
    public void ageIsClockMinusFileTimeAndAMissingTimeCountsAsZero() {
        MddTaskRunner runner = new MddTaskRunner((Supplier) () -> 10_000L, null);

        lwc timeBuilder = TimeInfo.DEFAULT_INSTANCE.l();
        if (!timeBuilder.b.D()) {
            timeBuilder.t();
        }
        ((TimeInfo) timeBuilder.b).timestampMicros = 4_000_000L;
        lwc fileBuilder = InlineFile.DEFAULT_INSTANCE.l();
        if (!fileBuilder.b.D()) {
            fileBuilder.t();
        }
        ((InlineFile) fileBuilder.b).time = (TimeInfo) timeBuilder.q();

        // The clock's 10,000 ms minus the file's 4,000,000 µs, which is 4,000 ms, leaves 6,000 ms,
        // reported as 6 s.
        assertEquals(6L, runner.getAgeSeconds((InlineFile) fileBuilder.q()));
        // No time: the default TimeInfo (0 µs), so the whole clock counts.
        assertEquals(10L, runner.getAgeSeconds(InlineFile.DEFAULT_INSTANCE));
    }
}
