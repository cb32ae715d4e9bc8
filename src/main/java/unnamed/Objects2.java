package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/** Binding: library helpers the code calls under this name (Kotlin's Intrinsics and ResultKt). */
public final class Objects2 {
    private Objects2() {
    }

    /** A duration of a count of a unit, in whole milliseconds (as {@link Duration2} takes it). */
    public static long toDuration(int value, java.util.concurrent.TimeUnit unit) {
        return unit.toMillis(value);
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Kotlin's read of a lateinit property not yet set: throws. */
    public static void c(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitializedPropertyAccess(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** Kotlin's {@code Optional.getOrNull()} (kotlin.jvm.optionals): the value, or null when empty. */
    public static Object getOrNull(java.util.Optional optional) {
        return optional.orElse(null);
    }
}
