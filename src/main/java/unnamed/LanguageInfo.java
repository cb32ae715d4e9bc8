/*
 * Value pair of a language code and its display name, built by LanguagePackInfo.toLanguageInfo;
 * equality, hash and text form cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * LanguageInfo consisting of [languageCode], [displayLanguage] represent the language and its
 * display name.
 */
public final class LanguageInfo {
    public final String languageCode;
    public final String displayLanguage;

    public LanguageInfo(String languageCode, String displayLanguage) {
        this.languageCode = languageCode;
        this.displayLanguage = displayLanguage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LanguageInfo)) return false;
        LanguageInfo other = (LanguageInfo) o;
        // Intrinsics.areEqual tolerates null, but hashCode below calls hashCode on both fields, so
        // both must be non-null for hashing.
        if (!Intrinsics.areEqual(this.languageCode, other.languageCode)) return false;
        if (!Intrinsics.areEqual(this.displayLanguage, other.displayLanguage)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = languageCode.hashCode();
        // The code comes first and the display name second, combined with the multiplier 31, in
        // the same order equals checks them.
        result = 31 * result + displayLanguage.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Language(" +
                "languageCode=" + this.languageCode + ", " +
                "displayLanguage=" + this.displayLanguage +
                ")";
    }
}
