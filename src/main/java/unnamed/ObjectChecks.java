package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Binding: Kotlin's {@link Intrinsics} under the name the code calls it by. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
