package unnamed;

import com.google.common.io.Closeables;
import java.io.InputStream;

/** Binding: Guava's {@link Closeables} under its R8 name ({@code a} = closeQuietly). */
public final class kvf {
    private kvf() {
    }

    public static void a(InputStream stream) {
        Closeables.closeQuietly(stream);
    }
}
