package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;

/** Binding: Kotlin's {@link CloseableKt} (what a `use {}` block compiles to) under the name the code calls it by. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Kotlin's {@code coerceIn} (kotlin.ranges), which the code calls under this name. */
    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
