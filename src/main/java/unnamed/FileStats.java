/*
 * Mutable per-group counters of bytes and files, filled while sizing files and read when
 * reporting.
 */
package unnamed;

final class FileStats {
    public long totalBytes;
    public long sharedBytes;
    public long downloadedBytes;
    public long downloadedSharedBytes;
    public int fileCount;
    public int downloadedSharedFiles;

  public FileStats() {
  }
}
