/*
 * Immutable value pair of source and target language codes, with field-wise equality, hashing and
 * text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The source-target language translation pair used for translation.
 */
public final class LanguagePair {
    public final String sourceLanguageCode;
    public final String targetLanguageCode;

    /**
     * Order matters: the pair en to fr does not equal fr to en, since equals compares source with
     * source and target with target.
     */
    public LanguagePair(String sourceLanguageCode, String targetLanguageCode) {
        this.sourceLanguageCode = sourceLanguageCode;
        this.targetLanguageCode = targetLanguageCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LanguagePair)) return false;
        LanguagePair other = (LanguagePair) o;
        if (!Intrinsics.areEqual(this.sourceLanguageCode, other.sourceLanguageCode)) return false;
        if (!Intrinsics.areEqual(this.targetLanguageCode, other.targetLanguageCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both codes must be non-null here, because hashCode is called on each directly while
        // equals tolerates null.
        int result = sourceLanguageCode.hashCode();
        result = 31 * result + targetLanguageCode.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LanguagePair(" +
                "sourceLanguageCode=" + this.sourceLanguageCode + ", " +
                "targetLanguageCode=" + this.targetLanguageCode +
                ")";
    }
}
