/*
 * Icon state holding a download progress float, with equality, hash and text form all based on
 * that one field.
 */
package unnamed;

public final class DownloadingState extends MediaImageUtils {
    public final float progress;

    public DownloadingState(float progress) {
        super(null);
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadingState)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which matches the
        // floatToIntBits hash below.
        return Float.compare(this.progress, ((DownloadingState) obj).progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.progress);
    }

    @Override
    public final String toString() {
        return "Downloading(progress=" + this.progress + ")";
    }
}
