package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;
import kotlin.text.StringsKt;

/**
 * The info about language pack, including [locale] for language pack's locale, [version] for the
 * language pack's version, [sizeBytes] for the size of language pack.
 */
public final class LanguagePackInfo {
    public final String locale;
    private final int version;
    public final long sizeBytes;

    public LanguagePackInfo(String locale, int version, long sizeBytes) {
        this.locale = locale;
        this.version = version;
        this.sizeBytes = sizeBytes;
    }

    /**
     * Converts the [LanguagePackInfo] and return an [LanguageInfo] with the language code and
     * display name.
     */
    public final LanguageInfo toLanguageInfo() {
        // The code comes from normalizedLocale, while the display name is read from the
        // unnormalized locale tag.
        String languageCode = normalizedLocale();
        // returns Locale with the language's tag values.
        Locale currentLocale = Locale.forLanguageTag(locale);
        // The display name is in the default locale of the JVM, so the same pack can yield
        // different names on different devices.
        String displayLanguage = currentLocale.getDisplayLanguage();
        return new LanguageInfo(languageCode, displayLanguage);
    }

    /**
     * Returns the language code derived from [locale], in lower case.
     */
    public final String normalizedLocale() {
        // The result is always lower-cased with Locale.ROOT, so it does not depend on the device
        // locale.
        return StringsKt.substringBefore(locale, "-", locale).toLowerCase(Locale.ROOT);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LanguagePackInfo)) return false;
        LanguagePackInfo other = (LanguagePackInfo) o;
        if (!Intrinsics.areEqual(this.locale, other.locale)) return false;
        // Version takes part in equality and hashing, so packs with the same locale but different
        // versions are distinct.
        if (this.version != other.version) return false;
        if (this.sizeBytes != other.sizeBytes) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws if locale is null, even though equals tolerates null.
        int result = locale.hashCode();
        result = 31 * result + version;
        result = 31 * result + Long.hashCode(sizeBytes);
        return result;
    }

    @Override
    public final String toString() {
        return "LanguagePackInfo(" +
                "locale=" + this.locale + ", " +
                "version=" + this.version + ", " +
                "sizeBytes=" + this.sizeBytes +
                ")";
    }
}
