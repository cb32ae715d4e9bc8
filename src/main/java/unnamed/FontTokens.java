/*
 * Defines two font family names and matching resource providers. Each short name goes through
 * FontNames.validate before it is stored, so if validate throws, the class fails to initialise.
 */
package unnamed;

public final class FontTokens {
    public static final GoogleSansWeightToken fontDefaults = new GoogleSansWeightToken();
    public static final String googleSansName;
    public static final ResourceProvider googleSansFamily;
    public static final String googleSansTextName;
    public static final ResourceProvider googleSansTextFamily;

    static {
        FontNames.validate("google-sans");
        googleSansName = "google-sans";
        FontNames.validate("google-sans-text");
        googleSansTextName = "google-sans-text";
        googleSansFamily = new ResourceProvider("Google Sans");
        googleSansTextFamily = new ResourceProvider("Google Sans Text");
    }
}
