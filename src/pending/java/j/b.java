package j$.desugar.sun.nio.fs;

import j$.nio.file.Path;
import j$.nio.file.attribute.g0;
import java.util.Objects;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

public final class b implements j$.nio.file.attribute.g {
    public static final HashSet b_2;
    public final Path a;

    @Override
    public final String name() {
        return "basic";
    }

    @Override
    public final j$.nio.file.attribute.j readAttributes() throws IOException {
        Path path = this.a;
        path.getFileSystem().i().a(path);
        File file = path.toFile();
        long lastModified = file.lastModified();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Objects.a(timeUnit, "unit");
        g0 fileTime = new g0(lastModified);
        boolean isRegularFile = file.isFile();
        boolean isDirectory = file.isDirectory();
        boolean isSymbolicLink = false;
        try {
            // A symbolic link resolves to a canonical path that differs from its absolute path.
            File file2 = file.getParent() == null ? file : new File(file.getParentFile().getCanonicalFile(), file.getName());
            if (!file2.getCanonicalFile().equals(file2.getAbsoluteFile())) {
                isSymbolicLink = true;
            }
        } catch (IOException ignored) {
        }
        return new c(fileTime, fileTime, fileTime, isRegularFile, isDirectory, isSymbolicLink, (isRegularFile || isDirectory || isSymbolicLink) ? false : true, file.length(), file.hashCode());
    }

    @Override
    public final void a(g0 lastModifiedTime, g0 lastAccessTime, g0 createTime) throws IOException {
        if (lastModifiedTime != null || lastAccessTime != null) {
            Path path = this.a;
            path.getFileSystem().i().a(path, j$.nio.file.b.WRITE);
            File file = path.toFile();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            Objects.a(unit, "unit");
            long millis;
            if (unit != null) {
                millis = unit.convert(lastModifiedTime.a, unit);
            } else {
                millis = unit.convert(lastModifiedTime.b.getEpochSecond(), TimeUnit.SECONDS);
                if (millis != Long.MIN_VALUE && millis != Long.MAX_VALUE) {
                    long nanos = unit.convert(lastModifiedTime.b.getNano(), TimeUnit.NANOSECONDS);
                    long sum = millis + nanos;
                    // Saturate on overflow.
                    millis = ((nanos ^ sum) & (millis ^ sum)) < 0L ? millis < 0L ? Long.MIN_VALUE : Long.MAX_VALUE : sum;
                }
            }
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

    public b(Path path) {
        this.a = path;
    }
}
