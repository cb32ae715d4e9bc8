/*
 * Builds two font families of four fonts each: a device font found by family name and a font found
 * by short name, each in normal and in italic. emphasizedTypography uses the googleSans names and
 * standardTypography uses the googleSansText names.
 */
package unnamed;

public final class TypographyTokens {
    public static final FontFamilySpec emphasizedTypography = FontFactory.family(
            FontFactory.deviceFont(FontTokens.googleSansFamily, FontTokens.fontDefaults, FontStyles.NORMAL),
            FontFactory.namedFont(FontTokens.googleSansName, FontStyles.NORMAL),
            FontFactory.deviceFont(FontTokens.googleSansFamily, FontTokens.fontDefaults, FontStyles.ITALIC),
            FontFactory.namedFont(FontTokens.googleSansName, FontStyles.ITALIC));
    public static final FontFamilySpec standardTypography = FontFactory.family(
            FontFactory.deviceFont(FontTokens.googleSansTextFamily, FontTokens.fontDefaults, FontStyles.NORMAL),
            FontFactory.namedFont(FontTokens.googleSansTextName, FontStyles.NORMAL),
            FontFactory.deviceFont(FontTokens.googleSansTextFamily, FontTokens.fontDefaults, FontStyles.ITALIC),
            FontFactory.namedFont(FontTokens.googleSansTextName, FontStyles.ITALIC));
}
