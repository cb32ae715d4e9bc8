/*
 * Implements the "basic" file attribute view on top of java.io.File for a stored Path.
 * readAttributes checks access through the path's provider, then reads everything from File: the
 * last-modified time is used for all three timestamps, and symbolic links are detected by
 * comparing canonical and absolute paths. setTimes applies only the last-modified time and throws
 * IOException when File.setLastModified reports false. A static set lists the nine attribute
 * names.
 */
package j$.desugar.sun.nio.fs;

import java.nio.file.AccessMode;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributeView;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import j$.util.Objects;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

public final class b implements BasicFileAttributeView {
    /**
     * The nine basic attribute names, filled in by the static initializer.
     */
    public static final HashSet b_2;
    public final Path a;

    @Override
    public final String name() {
        return "basic";
    }

    @Override
    public final BasicFileAttributes readAttributes() throws IOException {
        Path path = this.a;
        // checkAccess with no modes checks only that the file exists, so for a missing file an
        // exception is thrown before any attributes are read.
        path.getFileSystem().provider().checkAccess(path);
        File file = path.toFile();
        // File.lastModified returns 0 when the time cannot be read, and that 0 becomes the epoch
        // in every timestamp.
        long lastModified = file.lastModified();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Objects.requireNonNull(timeUnit, "unit");
        FileTime fileTime = FileTime.fromMillis(lastModified);
        boolean isRegularFile = file.isFile();
        boolean isDirectory = file.isDirectory();
        boolean isSymbolicLink = false;
        // Only the parent is canonicalized, so a link in the last name shows up: a link /a/l to
        // /a/t gives canonical /a/t but absolute /a/l. An IOException leaves the flag false.
        try {
            // A symbolic link resolves to a canonical path that differs from its absolute path.
            File file2 = file.getParent() == null ? file : new File(file.getParentFile().getCanonicalFile(), file.getName());
            if (!file2.getCanonicalFile().equals(file2.getAbsoluteFile())) {
                isSymbolicLink = true;
            }
        } catch (IOException ignored) {
        }
        // The values passed are the last-modified time three times, the three type flags, an
        // isOther flag that is true only when none of them holds, the file length and
        // File.hashCode().
        return new c(fileTime, fileTime, fileTime, isRegularFile, isDirectory, isSymbolicLink, (isRegularFile || isDirectory || isSymbolicLink) ? false : true, file.length(), file.hashCode());
    }

    @Override
    public final void setTimes(FileTime lastModifiedTime, FileTime lastAccessTime, FileTime createTime) throws IOException {
        // A null lastModifiedTime makes the call do nothing; the access and create times are never
        // applied.
        if (lastModifiedTime != null) {
            Path path = this.a;
            path.getFileSystem().provider().checkAccess(path, AccessMode.WRITE);
            File file = path.toFile();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            Objects.requireNonNull(unit, "unit");
            long millis;
            if (unit != null) {
                millis = unit.convert(lastModifiedTime.toMillis(), unit);
            } else {
                millis = unit.convert(lastModifiedTime.toInstant().getEpochSecond(), TimeUnit.SECONDS);
                if (millis != Long.MIN_VALUE && millis != Long.MAX_VALUE) {
                    long nanos = unit.convert(lastModifiedTime.toInstant().getNano(), TimeUnit.NANOSECONDS);
                    long sum = millis + nanos;
                    // Saturate on overflow.
                    millis = ((nanos ^ sum) & (millis ^ sum)) < 0L ? millis < 0L ? Long.MIN_VALUE : Long.MAX_VALUE : sum;
                }
            }
            // File.setLastModified signals failure by returning false rather than throwing, so the
            // result is turned into an IOException that names the path.
            if (!file.setLastModified(millis)) {
                throw new IOException("File.setLastModified did not succeed on ".concat(String.valueOf(path)));
            }
        }
    }

    static {
        String[] strArr = new String[9];
        strArr[0] = "size";
        strArr[1] = "creationTime";
        strArr[2] = "lastAccessTime";
        strArr[3] = "lastModifiedTime";
        strArr[4] = "fileKey";
        strArr[5] = "isDirectory";
        strArr[6] = "isRegularFile";
        strArr[7] = "isSymbolicLink";
        strArr[8] = "isOther";
        Charset charset = q.a;
        HashSet hashSet = new HashSet();
        for (int i = 0; i < 9; i++) {
            hashSet.add(strArr[i]);
        }
        b_2 = hashSet;
    }

    /**
     * The path is stored unchecked; each call checks access again through its provider before
     * using toFile.
     */
    public b(Path path) {
        this.a = path;
    }
}
