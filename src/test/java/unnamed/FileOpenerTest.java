/*
 * Opens a directory Uri with FileOpener through Result, which returns the total size of the files
 * under it. The first test puts 3 bytes at the top and 5 in a nested folder next to an empty
 * folder, so the sum is 3 + 5 + 0 = 8. The second test shows that a child which is neither a
 * directory nor an existing file aborts the walk with FileNotFoundException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** FileOpener's directory-size kind walks the whole tree through the file storage. */
@RunWith(RobolectricTestRunner.class)
public final class FileOpenerTest {
    @Rule public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void directorySizeSumsRegularFilesOfNestedDirectories() throws Exception {
        File root = folder.newFolder("mdd");
        Files.write(new File(root, "a.pb").toPath(), new byte[3]);
        File nested = new File(root, "public");
        nested.mkdirs();
        Files.write(new File(nested, "b.pb").toPath(), new byte[5]);
        // An empty directory adds nothing to the total, but it must still be walked without error.
        new File(root, "empty").mkdirs();

        // The fragment is dropped before the directory is listed.
        Uri uri = Uri.fromFile(root).buildUpon().fragment("transform=zip").build();
        assertEquals(8L, new Result().open(uri, new FileOpener(3)));
    }

    @Test(expected = FileNotFoundException.class)
    public void childThatIsNeitherDirectoryNorExistingFile() throws Exception {
        File root = folder.newFolder("broken");
        // A dangling link is listed as a child, but is neither a directory nor an existing file.
        Files.createSymbolicLink(new File(root, "gone.pb").toPath(), new File(root, "missing").toPath());
        new Result().open(Uri.fromFile(root), new FileOpener(3));
    }
}
