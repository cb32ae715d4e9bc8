/*
 * A download response that marks a finished download together with its reason.
 */
package unnamed;

/** A download that ended, and why (the Kotlin code's DownloadEnd). */
public final class PercentProgress extends DownloadResponse2 {
    public final EndReasonCode reason;

    public PercentProgress(EndReasonCode reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when the other object is also an end whose reason is the same reference.
        return other instanceof PercentProgress && ((PercentProgress) other).reason == reason;
    }

    @Override
    public int hashCode() {
        // Hashes by the reason alone, which keeps it consistent with equals.
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "DownloadEnd(reason=" + reason + ")";
    }
}
