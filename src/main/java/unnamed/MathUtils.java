package unnamed;

import kotlin.math.MathKt;

/** Binding: Kotlin's {@link MathKt} rounding under the name the code calls it by. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
