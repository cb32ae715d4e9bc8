/*
 * Writes real files into a temporary directory, runs the wipe task over it, and checks the
 * directory's entries and POSIX permissions directly. The second test writes a seven-byte file and
 * reads its size back through a FileSession opened on that file's URI.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import com.google.common.util.concurrent.MoreExecutors;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The storage library's directory wipe (TaskCallable2 kind 9): everything under the directory goes,
 * files before the directories holding them, and the emptied directory is left read-only; a missing
 * directory counts as wiped. FileSession.getSize (kind 0) measures through the session's storage.
 */
@RunWith(RobolectricTestRunner.class)
public final class StorageWipeTest {
    /**
     * Creates the parent directories first, so nested paths such as a/b/c.bin can be written, then
     * fills the file with the given number of zero bytes.
     */
    private static File write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    @Test
    public void wipeEmptiesNestedTreeAndLeavesTheDirectoryReadOnly() throws Exception {
        File dir = Files.createTempDirectory("mdd2-wipe").toFile();
        write(new File(dir, "a/b/c.bin"), 3);
        write(new File(dir, "top.bin"), 1);

        new TaskCallable2(dir, 9).call();

        assertTrue(dir.isDirectory());
        // Both the nested a/b tree and the top-level file are gone, leaving no entries at all.
        assertEquals(0, dir.list().length);
        assertFalse(Files.getPosixFilePermissions(dir.toPath()).contains(PosixFilePermission.OWNER_WRITE));
        // Write permission is given back so that a child path under the directory can be used
        // below.
        dir.setWritable(true, true);
        // A directory that is not there is already wiped.
        new TaskCallable2(new File(dir, "missing"), 9).call();
    }

    @Test
    public void sessionSizeComesFromItsStorage() throws Exception {
        File file = write(new File(Files.createTempDirectory("mdd2-size").toFile(), "f.bin"), 7);
        Uri uri = Uri.fromFile(file);
        FileSession session = new FileSession(new OpenContext(new Result(), uri, uri), new ApplicationContextHolder(null, null),
                MoreExecutors.directExecutor());
        // Seven bytes were written and seven are reported.
        assertEquals(7L, session.getSize().get());
    }
}
