package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Binding: Kotlin's {@link Intrinsics} under its obfuscated name; e is areEqual. */
public final class npg {
    private npg() {
    }

    public static boolean e(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
