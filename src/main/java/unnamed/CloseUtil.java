package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * Binding: Kotlin's {@link CloseableKt#closeFinally} (what a `use {}` block compiles to) under the
 * name ScreenOnOffReceiver calls it by; {@link Closeables} is the same under the other files' name.
 */
public final class CloseUtil {
    private CloseUtil() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
