/*
 * Declares two shared font family constants, each built once from a device font name when the
 * class initializes.
 */
package unnamed;

/**
 * The type scales' two typefaces: the heading family (display, headline and titleLarge roles) and
 * the body family (the others), the device fonts google-sans and google-sans-text that the
 * emphasized and standard typography name (FontTokens).
 */
public final class FontFamilyTokens {
    public static final bnv headingFamily = new bnv("google-sans");
    public static final bnv bodyFamily = new bnv("google-sans-text");
}
