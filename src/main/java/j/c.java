/*
 * Keeps a fixed snapshot of a file's basic attributes, set once in the constructor, and answers
 * every BasicFileAttributes query from it. Nothing is read from the file system after
 * construction, so the values reflect the moment the snapshot was taken. The four kind flags are
 * stored exactly as given, and nothing checks that only one of them is true.
 */
package j$.desugar.sun.nio.fs;

import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

/**
 * A file's basic attributes as {@link b} reads them from {@code java.io.File} (a class of the
 * desugaring library the first commit lacks).
 */
final class c implements BasicFileAttributes {
    private final FileTime lastModifiedTime;
    private final FileTime lastAccessTime;
    private final FileTime creationTime;
    private final boolean regularFile;
    private final boolean directory;
    private final boolean symbolicLink;
    private final boolean other;
    private final long size;
    /**
     * An int key that fileKey() boxes on every call.
     */
    private final int fileKey;

    c(FileTime lastModifiedTime, FileTime lastAccessTime, FileTime creationTime, boolean regularFile, boolean directory,
            boolean symbolicLink, boolean other, long size, int fileKey) {
        // No argument is checked, so a null FileTime is stored and later returned as it is.
        this.lastModifiedTime = lastModifiedTime;
        this.lastAccessTime = lastAccessTime;
        this.creationTime = creationTime;
        this.regularFile = regularFile;
        this.directory = directory;
        this.symbolicLink = symbolicLink;
        this.other = other;
        this.size = size;
        this.fileKey = fileKey;
    }

    @Override
    public FileTime lastModifiedTime() {
        return lastModifiedTime;
    }

    @Override
    public FileTime lastAccessTime() {
        return lastAccessTime;
    }

    @Override
    public FileTime creationTime() {
        return creationTime;
    }

    @Override
    public boolean isRegularFile() {
        return regularFile;
    }

    @Override
    public boolean isDirectory() {
        return directory;
    }

    @Override
    public boolean isSymbolicLink() {
        return symbolicLink;
    }

    @Override
    public boolean isOther() {
        return other;
    }

    @Override
    public long size() {
        return size;
    }

    @Override
    public Object fileKey() {
        // Autoboxed to an Integer, so keys should be compared with equals. For example, two
        // snapshots with key 500 give unequal references, while keys from -128 to 127 come from
        // the Integer cache and are the same object.
        return fileKey;
    }
}
