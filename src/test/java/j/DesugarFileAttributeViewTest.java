package j$.desugar.sun.nio.fs;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.attribute.FileTime;
import org.junit.Test;

/** The desugaring library's basic file attribute view (j/b.java): setTimes leaves a null time as it is. */
public final class DesugarFileAttributeViewTest {
    @Test
    public void setTimesWithOnlyAnAccessTimeLeavesTheModifiedTime() throws Exception {
        File file = File.createTempFile("attributes", ".txt");
        file.deleteOnExit();
        file.setLastModified(1_000_000L);
        new b(file.toPath()).setTimes(null, FileTime.fromMillis(2_000_000L), null);
        assertEquals(1_000_000L, file.lastModified());
    }
}
