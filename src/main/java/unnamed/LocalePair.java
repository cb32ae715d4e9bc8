/*
 * Immutable value pair of source and target locale strings, compared, hashed and printed field by
 * field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The source locale target locale pair for translation from source locale to target locale.
 */
public final class LocalePair {
    public final String sourceLocale;
    public final String targetLocale;

    public LocalePair(String sourceLocale, String targetLocale) {
        this.sourceLocale = sourceLocale;
        this.targetLocale = targetLocale;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof check excludes LanguagePair even when it holds the same two strings, so
        // the two pair types never compare equal.
        if (!(o instanceof LocalePair)) return false;
        LocalePair other = (LocalePair) o;
        if (!Intrinsics.areEqual(this.sourceLocale, other.sourceLocale)) return false;
        if (!Intrinsics.areEqual(this.targetLocale, other.targetLocale)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Source and target must be non-null for hashing; equal pairs get equal hashes because the
        // same two fields feed both methods.
        int result = sourceLocale.hashCode();
        result = 31 * result + targetLocale.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LocalePair(" +
                "sourceLocale=" + this.sourceLocale + ", " +
                "targetLocale=" + this.targetLocale +
                ")";
    }
}
