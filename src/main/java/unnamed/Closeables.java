package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Binding: Kotlin's {@link CloseableKt} (what a `use {}` block compiles to) under the name the code calls it by. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
