package unnamed;

import com.google.common.math.LongMath;
import com.google.protobuf.Timestamp;

/** A protobuf Timestamp as microseconds since the epoch (as protobuf-java-util's Timestamps.toMicros). */
public final class TimestampUtil {
    private TimestampUtil() {
    }

    public static long toMicros(Timestamp timestamp) {
        return LongMath.checkedAdd(LongMath.checkedMultiply(timestamp.getSeconds(), 1_000_000L), timestamp.getNanos() / 1000);
    }
}
