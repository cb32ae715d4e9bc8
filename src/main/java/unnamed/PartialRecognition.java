package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Partial recognition result. */
public final class PartialRecognition {
    public final String stableText;
    public final String unstableText;

    public PartialRecognition(String stableText, String unstableText) {
        this.stableText = stableText;
        this.unstableText = unstableText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PartialRecognition)) return false;
        PartialRecognition that = (PartialRecognition) other;
        if (!Intrinsics.areEqual(this.stableText, that.stableText)) return false;
        if (!Intrinsics.areEqual(this.unstableText, that.unstableText)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both texts must be non-null for hashCode, although equals compares them through
        // Intrinsics.areEqual.
        // The stable text leads the hash, so swapping the two texts changes it.
        int result = stableText.hashCode();
        result = 31 * result + unstableText.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PartialRecognition(stableText=" + stableText + ", unstableText=" + unstableText + ")";
    }
}
