/*
 * Holds a starting percentage and turns it into the progress response a download reports.
 */
package unnamed;

/**
 * A model's download status before its first download event (DownloadModelsBatchCoroutine):
 * progress at the given percent, as {@link ByteProgress} reports it.
 */
public final class PendingStatus {
    public final int progress;

    public PendingStatus(int progress) {
        this.progress = progress;
    }

    /**
     * Makes a new ByteProgress on each call, so progress 40 gives ByteProgress(40).
     */
    public DownloadResponse2 toResponse() {
        return new ByteProgress(progress);
    }

    @Override
    public String toString() {
        return "PendingStatus(progress=" + progress + ")";
    }
}
