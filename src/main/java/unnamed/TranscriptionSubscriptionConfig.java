/*
 * Wraps one integer data type for a transcription subscription. Two configs are equal when the
 * integers match, the hash is the integer itself after IntRules.checkValue, and toString names the
 * type through BaseEvent.dataTypeName.
 */
package unnamed;

public final class TranscriptionSubscriptionConfig {
    public final int transcriptionSubscriptionDataType;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TranscriptionSubscriptionConfig)) return false;
        TranscriptionSubscriptionConfig that = (TranscriptionSubscriptionConfig) other;
        return this.transcriptionSubscriptionDataType == that.transcriptionSubscriptionDataType;
    }

    @Override
    public final int hashCode() {
        // Type 3, for example, hashes to 3, so equal configs always share a hash.
        int h = this.transcriptionSubscriptionDataType;
        IntRules.checkValue(h);
        return h;
    }

    @Override
    public final String toString() {
        return "TranscriptionSubscriptionConfig(transcriptionSubscriptionDataType=" + BaseEvent.dataTypeName(this.transcriptionSubscriptionDataType) + ")";
    }

    public TranscriptionSubscriptionConfig(int transcriptionSubscriptionDataType) {
        this.transcriptionSubscriptionDataType = transcriptionSubscriptionDataType;
    }
}
