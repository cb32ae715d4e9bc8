/*
 * A progress value compared by its percent alone, so two updates with the same percent are equal.
 */
package unnamed;

/** A download under way, and how far it got in percent (the Kotlin code's DownloadProgress). */
public final class ByteProgress extends DownloadResponse2 {
    public final int progress;

    public ByteProgress(int progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteProgress && ((ByteProgress) other).progress == progress;
    }

    @Override
    public int hashCode() {
        // The percent itself serves as the hash, which keeps it consistent with equals.
        return progress;
    }

    @Override
    public String toString() {
        return "DownloadProgress(percent=" + progress + ")";
    }
}
