package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Binding: Kotlin's {@code Intrinsics.areEqual} (null-safe equals), as the first commit names it. */
public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
