package unnamed;

import kotlin.ranges.RangesKt;

/** Binding: Kotlin stdlib kotlin.ranges.RangesKt under the name the code calls it by. */
public final class RangeMath {
    private RangeMath() {
    }

    public static int atLeast(int value, int minimumValue) {
        return coerceAtLeast(value, minimumValue);
    }

    public static int coerceAtLeast(int value, int minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }
}
