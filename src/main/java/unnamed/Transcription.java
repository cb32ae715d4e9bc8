/*
 * Value object pairing a calling role and an integer data type with an optional final and an
 * optional partial recognition. equals compares the role by identity, the type by value and the
 * two recognitions with null-safe equality, and hashCode folds the same four fields in that order.
 * The two shorter constructors pass defaults of 0, so their defaults mask never nulls a
 * recognition.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Transcription {
    public final CallingRole audioSource;
    public final int audioDataType;
    public final FinalRecognition finalRecognition;
    public final PartialRecognition partialRecognition;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Transcription)) return false;
        Transcription that = (Transcription) other;
        if (this.audioSource != that.audioSource) return false;
        if (this.audioDataType != that.audioDataType) return false;
        if (!Intrinsics.areEqual(this.finalRecognition, that.finalRecognition)) return false;
        return Intrinsics.areEqual(this.partialRecognition, that.partialRecognition);
    }

    @Override
    public final int hashCode() {
        // audioSource is dereferenced without a null check; the constructor rejects null, and the
        // field is final.
        int result = this.audioSource.hashCode() * 31;
        int h = this.audioDataType;
        IntRules.checkValue(h);
        // Worked fold: with role hash r, type 2 and no recognitions, the result is ((r*31 + 2)*31
        // + 0)*31 + 0.
        int finalHash = (result + h) * 31;
        FinalRecognition finalRec = this.finalRecognition;
        int finalH = (finalHash + (finalRec == null ? 0 : finalRec.hashCode())) * 31;
        PartialRecognition partialRec = this.partialRecognition;
        finalH = finalH + (partialRec != null ? partialRec.hashCode() : 0);
        return finalH;
    }

    @Override
    public final String toString() {
        return "Transcription(audioSource=" + this.audioSource + ", audioDataType=" + BaseEvent.dataTypeName(this.audioDataType) + ", finalRecognition=" + this.finalRecognition + ", partialRecognition=" + this.partialRecognition + ")";
    }

    /**
     * partialRecognition ends up null because null is passed in, not because of the defaults mask.
     */
    public Transcription(CallingRole audioSource, int audioDataType, FinalRecognition finalRecognition) {
        this(audioSource, audioDataType, finalRecognition, null, 0);
    }

    public Transcription(CallingRole audioSource, int audioDataType, FinalRecognition finalRecognition, PartialRecognition partialRecognition) {
        this(audioSource, audioDataType, finalRecognition, partialRecognition, 0);
    }

    public Transcription(CallingRole audioSource, int audioDataType, FinalRecognition finalRecognition, PartialRecognition partialRecognition, int defaults) {
        // Throws NullPointerException for a null audioSource; either recognition may be null.
        audioSource.getClass();
        this.audioSource = audioSource;
        this.audioDataType = audioDataType;
        // Bits 4 and 8 of defaults leave the matching recognition at null.
        this.finalRecognition = (defaults & 4) != 0 ? null : finalRecognition;
        // Example: defaults 12 sets both bits and drops both recognitions even when they are
        // given, while defaults 0 keeps both.
        this.partialRecognition = (defaults & 8) != 0 ? null : partialRecognition;
    }
}
