/*
 * Holds the shared ktd successor function as field a, and offers a static a that creates a file's
 * missing parent directories through Guava.
 */
package unnamed;

import com.google.common.io.Files;
import java.io.File;
import java.io.IOException;

/** Binding: Guava's {@link Files} under its R8 name ({@code a} = createParentDirs). */
public final class kvi {
    /** Guava's file tree (Files.fileTraverser's successors) under its R8 name. */
    public static final ktd a = new ktd();

    private kvi() {
    }

    /**
     * Throws IOException when the parents cannot be created; directories that already exist are
     * left as they are.
     */
    public static void a(File file) throws IOException {
        Files.createParentDirs(file);
    }
}
