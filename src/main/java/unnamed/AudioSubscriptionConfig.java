/*
 * Wraps a single int data type, comparing and hashing by that value and printing it through buo.F.
 */
package unnamed;

public final class AudioSubscriptionConfig {
    private final int dataType;

    public AudioSubscriptionConfig(int dataType) {
        this.dataType = dataType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioSubscriptionConfig)) return false;
        AudioSubscriptionConfig that = (AudioSubscriptionConfig) other;
        // Plain int comparison, so two configs with the same data type are equal.
        if (this.dataType != that.dataType) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = dataType;
        // The value goes through EnumUtil.validate and is then returned unchanged as the hash.
        EnumUtil.validate(result);
        return result;
    }

    @Override
    public final String toString() {
        return "AudioSubscriptionConfig(audioSubscriptionDataType=" + buo.F(dataType) + ")";
    }
}
