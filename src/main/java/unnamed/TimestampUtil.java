/*
 * Converts protobuf Timestamps to and from epoch milliseconds or microseconds. The checked
 * multiply and add throw ArithmeticException on long overflow instead of wrapping.
 */
package unnamed;

import com.google.common.math.LongMath;
import com.google.protobuf.Timestamp;

/** A protobuf Timestamp as microseconds since the epoch (as protobuf-java-util's Timestamps.toMicros). */
public final class TimestampUtil {
    private TimestampUtil() {
    }

    public static long toMicros(Timestamp timestamp) {
        // Integer division drops any sub-microsecond nanos: 2 s with 1,500,999 ns gives 2,001,500.
        return LongMath.checkedAdd(LongMath.checkedMultiply(timestamp.getSeconds(), 1_000_000L), timestamp.getNanos() / 1000);
    }

    /** Milliseconds since the epoch (as protobuf-java-util's Timestamps.toMillis). */
    public static long toMillis(Timestamp timestamp) {
        return LongMath.checkedAdd(LongMath.checkedMultiply(timestamp.getSeconds(), 1000L), timestamp.getNanos() / 1_000_000);
    }

    /** A Timestamp of milliseconds since the epoch (as Timestamps.fromMillis). */
    public static Timestamp fromMillis(long millis) {
        long seconds = Math.floorDiv(millis, 1000L);
        // floorMod keeps nanos non-negative before the epoch: -1 ms gives seconds -1 and nanos
        // 999,000,000.
        int nanos = (int) Math.floorMod(millis, 1000L) * 1_000_000;
        return Timestamp.newBuilder().setSeconds(seconds).setNanos(nanos).build();
    }
}
