package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Final recognition result. */
public final class FinalRecognition {
    public final String finalText;

    public FinalRecognition(String finalText) {
        this.finalText = finalText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FinalRecognition)) return false;
        FinalRecognition that = (FinalRecognition) other;
        if (!Intrinsics.areEqual(this.finalText, that.finalText)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // finalText must be non-null for hashCode, even though equals compares it through
        // Intrinsics.areEqual, which the pairing implies accepts two nulls.
        int result = finalText.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "FinalRecognition(finalText=" + finalText + ")";
    }
}
