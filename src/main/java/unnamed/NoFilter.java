/*
 * A single-constant enum FileFilter whose accept returns true for every file, null included,
 * without reading the file.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

/** A file filter that accepts every file (written from AccountOperationCallable kind 17). */
public enum NoFilter implements FileFilter {
    NONE;

    @Override
    public boolean accept(File file) {
        return true;
    }
}
