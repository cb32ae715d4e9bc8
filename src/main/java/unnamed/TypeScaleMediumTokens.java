/*
 * Defines a type scale of fifteen text roles: display, headline, title, body and label, each in
 * large, medium and small. Each role has a font size, a line height, a tracking value, a set of
 * six font-variation axis settings and a typeface. Private floats hold each role's axis values.
 * Public longs hold its metrics, built through bqc.x and bqc.z. A boe built from bow.g pairs
 * gathers the axes, and a FontFamilyTokens reference supplies the typeface. The closing block
 * republishes every value under upper-case names. Java initializes static fields in textual order
 * and rejects reading a field by simple name before its declaration, so those aliases must stay
 * below the fields they copy.
 */
package unnamed;

/**
 * Holds only static final constants and declares no methods, so every value is computed once, when
 * the class is first initialized, and there is no call order to respect.
 */
public final class TypeScaleMediumTokens {
    /**
     * In every role of this scale, the optical-size value equals the role's font-size argument.
     * Here that is 16.0 against bqc.z(16) for bodyLarge, and for labelSmall it is 11.0 against
     * bqc.z(11).
     */
    private static final float bodyLargeOriginalFontVariationSettingOpticalSize = 16.0f;
    private static final float bodyLargeOriginalFontVariationSettingRoundness = 100.0f;
    /**
     * bqc.x takes a double and is used for line heights and tracking. This argument, 24.0, is 1.5
     * times the size argument 16 given to bqc.z a few lines down.
     */
    public static final long bodyLargeLineHeight = bqc.x(24.0);
    /** {@link #bodyLargeLineHeight} under the name the settings theme reads it by. */
    public static final long BODY_LARGE_LINE_HEIGHT = bodyLargeLineHeight;
    /**
     * Body, display, headline and titleLarge roles carry 500 on the weight axis. Label roles,
     * titleMedium and titleSmall carry 600.
     */
    private static final float bodyLargeOriginalFontVariationSettingWeight = 500.0f;
    private static final float bodyLargeOriginalFontVariationSettingWidthFloat = 100.0f;
    /**
     * Font sizes go through bqc.z with an int argument, unlike the double arguments passed to
     * bqc.x for line height and tracking. This file applies no scaling of its own to either.
     */
    public static final long bodyLargeFontSize = bqc.z(16);
    /**
     * Tracking is 0.0 for every role in this scale. The regular scale gives bodySmall and
     * labelSmall 0.1 instead.
     */
    public static final long bodyLargeTracking = bqc.x(0.0);
    /**
     * From here on, each role declares its four floats first and then its line height, size and
     * tracking. Only bodyLarge, above, interleaves them around its line-height alias.
     */
    private static final float bodyMediumOriginalFontVariationSettingOpticalSize = 14.0f;
    private static final float bodyMediumOriginalFontVariationSettingRoundness = 100.0f;
    private static final float bodyMediumOriginalFontVariationSettingWeight = 500.0f;
    private static final float bodyMediumOriginalFontVariationSettingWidthFloat = 100.0f;
    public static final long bodyMediumLineHeight = bqc.x(20.0);
    public static final long bodyMediumFontSize = bqc.z(14);
    public static final long bodyMediumTracking = bqc.x(0.0);
    private static final float bodySmallOriginalFontVariationSettingOpticalSize = 12.0f;
    private static final float bodySmallOriginalFontVariationSettingRoundness = 100.0f;
    private static final float bodySmallOriginalFontVariationSettingWeight = 500.0f;
    private static final float bodySmallOriginalFontVariationSettingWidthFloat = 100.0f;
    public static final long bodySmallLineHeight = bqc.x(16.0);
    public static final long bodySmallFontSize = bqc.z(12);
    public static final long bodySmallTracking = bqc.x(0.0);
    /**
     * Display roles are the largest sizes, 57, 45 and 36. Their line-height arguments exceed those
     * sizes by 7, 7 and 8.
     */
    private static final float displayLargeOriginalFontVariationSettingOpticalSize = 57.0f;
    private static final float displayLargeOriginalFontVariationSettingRoundness = 100.0f;
    private static final float displayLargeOriginalFontVariationSettingWeight = 500.0f;
    private static final float displayLargeOriginalFontVariationSettingWidthFloat = 100.0f;
    public static final long displayLargeLineHeight = bqc.x(64.0);
    public static final long displayLargeFontSize = bqc.z(57);
    public static final long displayLargeTracking = bqc.x(0.0);
    private static final float displayMediumOriginalFontVariationSettingOpticalSize = 45.0f;
    private static final float displayMediumOriginalFontVariationSettingRoundness = 100.0f;
    private static final float displayMediumOriginalFontVariationSettingWeight = 500.0f;
    private static final float displayMediumOriginalFontVariationSettingWidthFloat = 100.0f;
    public static final long displayMediumLineHeight = bqc.x(52.0);
    public static final long displayMediumFontSize = bqc.z(45);
    public static final long displayMediumTracking = bqc.x(0.0);
    private static final float displaySmallOriginalFontVariationSettingOpticalSize = 36.0f;
    private static final float displaySmallOriginalFontVariationSettingRoundness = 100.0f;
    private static final float displaySmallOriginalFontVariationSettingWeight = 500.0f;
    private static final float displaySmallOriginalFontVariationSettingWidthFloat = 100.0f;
    public static final long displaySmallLineHeight = bqc.x(44.0);
    public static final long displaySmallFontSize = bqc.z(36);
    public static final long displaySmallTracking = bqc.x(0.0);
    private static final float headlineLargeOriginalFontVariationSettingOpticalSize = 32.0f;
    private static final float headlineLargeOriginalFontVariationSettingRoundness = 100.0f;
    private static final float headlineLargeOriginalFontVariationSettingWeight = 500.0f;
    private static final float headlineLargeOriginalFontVariationSettingWidthFloat = 100.0f;
    public static final long headlineLargeLineHeight = bqc.x(40.0);
    public static final long headlineLargeFontSize = bqc.z(32);
    public static final long headlineLargeTracking = bqc.x(0.0);
    private static final float headlineMediumOriginalFontVariationSettingOpticalSize = 28.0f;
    private static final float headlineMediumOriginalFontVariationSettingRoundness = 100.0f;
    private static final float headlineMediumOriginalFontVariationSettingWeight = 500.0f;
    private static final float headlineMediumOriginalFontVariationSettingWidthFloat = 100.0f;
    public static final long headlineMediumLineHeight = bqc.x(36.0);
    public static final long headlineMediumFontSize = bqc.z(28);
    public static final long headlineMediumTracking = bqc.x(0.0);
    private static final float headlineSmallOriginalFontVariationSettingOpticalSize = 24.0f;
    private static final float headlineSmallOriginalFontVariationSettingRoundness = 100.0f;
    private static final float headlineSmallOriginalFontVariationSettingWeight = 500.0f;
    private static final float headlineSmallOriginalFontVariationSettingWidthFloat = 100.0f;
    public static final long headlineSmallLineHeight = bqc.x(32.0);
    public static final long headlineSmallFontSize = bqc.z(24);
    public static final long headlineSmallTracking = bqc.x(0.0);
    /**
     * Label roles take 600 on the weight axis, 100 above the body roles. Otherwise labelLarge and
     * bodyMedium match, with size 14 and line height 20.
     */
    private static final float labelLargeOriginalFontVariationSettingOpticalSize = 14.0f;
    private static final float labelLargeOriginalFontVariationSettingRoundness = 100.0f;
    private static final float labelLargeOriginalFontVariationSettingWeight = 600.0f;
    private static final float labelLargeOriginalFontVariationSettingWidthFloat = 100.0f;
    public static final long labelLargeLineHeight = bqc.x(20.0);
    public static final long labelLargeFontSize = bqc.z(14);
    public static final long labelLargeTracking = bqc.x(0.0);
    private static final float labelMediumOriginalFontVariationSettingOpticalSize = 12.0f;
    private static final float labelMediumOriginalFontVariationSettingRoundness = 100.0f;
    private static final float labelMediumOriginalFontVariationSettingWeight = 600.0f;
    private static final float labelMediumOriginalFontVariationSettingWidthFloat = 100.0f;
    public static final long labelMediumLineHeight = bqc.x(16.0);
    public static final long labelMediumFontSize = bqc.z(12);
    public static final long labelMediumTracking = bqc.x(0.0);
    private static final float labelSmallOriginalFontVariationSettingOpticalSize = 11.0f;
    private static final float labelSmallOriginalFontVariationSettingRoundness = 100.0f;
    private static final float labelSmallOriginalFontVariationSettingWeight = 600.0f;
    private static final float labelSmallOriginalFontVariationSettingWidthFloat = 100.0f;
    /**
     * labelSmall keeps line height 16, like labelMedium, although its size drops to 11. That
     * leaves a difference of 5, which no other role in the scale has.
     */
    public static final long labelSmallLineHeight = bqc.x(16.0);
    public static final long labelSmallFontSize = bqc.z(11);
    public static final long labelSmallTracking = bqc.x(0.0);
    private static final float titleLargeOriginalFontVariationSettingOpticalSize = 22.0f;
    private static final float titleLargeOriginalFontVariationSettingRoundness = 100.0f;
    private static final float titleLargeOriginalFontVariationSettingWeight = 500.0f;
    private static final float titleLargeOriginalFontVariationSettingWidthFloat = 100.0f;
    public static final long titleLargeLineHeight = bqc.x(28.0);
    public static final long titleLargeFontSize = bqc.z(22);
    public static final long titleLargeTracking = bqc.x(0.0);
    private static final float titleMediumOriginalFontVariationSettingOpticalSize = 16.0f;
    private static final float titleMediumOriginalFontVariationSettingRoundness = 100.0f;
    /**
     * titleMedium and titleSmall take the label weight of 600, while titleLarge stays at 500. The
     * typeface assignments below split the title roles along the same line.
     */
    private static final float titleMediumOriginalFontVariationSettingWeight = 600.0f;
    private static final float titleMediumOriginalFontVariationSettingWidthFloat = 100.0f;
    public static final long titleMediumLineHeight = bqc.x(24.0);
    public static final long titleMediumFontSize = bqc.z(16);
    public static final long titleMediumTracking = bqc.x(0.0);
    private static final float titleSmallOriginalFontVariationSettingOpticalSize = 14.0f;
    private static final float titleSmallOriginalFontVariationSettingRoundness = 100.0f;
    private static final float titleSmallOriginalFontVariationSettingWeight = 600.0f;
    private static final float titleSmallOriginalFontVariationSettingWidthFloat = 100.0f;
    public static final long titleSmallLineHeight = bqc.x(20.0);
    public static final long titleSmallFontSize = bqc.z(14);
    public static final long titleSmallTracking = bqc.x(0.0);
    /**
     * Each variations set passes six bow.g pairs of an axis tag and a float. wght, opsz and wdth
     * come from the role's floats, slnt and GRAD are 0.0, and ROND is the literal 100.0. The
     * lowercase tags are registered OpenType axes, while the uppercase ROND and GRAD are
     * font-specific custom axes.
     */
    public static final boe bodyLargeVariations = new boe(bow.g("wght", bodyLargeOriginalFontVariationSettingWeight), bow.g("opsz", bodyLargeOriginalFontVariationSettingOpticalSize), bow.g("slnt", 0.0f), bow.g("wdth", bodyLargeOriginalFontVariationSettingWidthFloat), bow.g("ROND", 100.0f), bow.g("GRAD", 0.0f));
    /**
     * Every set names the same six tags exactly once, but the order changes from role to role.
     * When comparing two roles, match entries by tag rather than by position.
     */
    public static final boe bodyMediumVariations = new boe(bow.g("GRAD", 0.0f), bow.g("opsz", bodyMediumOriginalFontVariationSettingOpticalSize), bow.g("slnt", 0.0f), bow.g("ROND", 100.0f), bow.g("wdth", bodyMediumOriginalFontVariationSettingWidthFloat), bow.g("wght", bodyMediumOriginalFontVariationSettingWeight));
    public static final boe bodySmallVariations = new boe(bow.g("wdth", bodySmallOriginalFontVariationSettingWidthFloat), bow.g("wght", bodySmallOriginalFontVariationSettingWeight), bow.g("slnt", 0.0f), bow.g("ROND", 100.0f), bow.g("GRAD", 0.0f), bow.g("opsz", bodySmallOriginalFontVariationSettingOpticalSize));
    /**
     * Display sets differ from one another only in the opsz value, 57, 45 or 36. Weight is 500 and
     * width 100 in all three.
     */
    public static final boe displayLargeVariations = new boe(bow.g("wght", displayLargeOriginalFontVariationSettingWeight), bow.g("ROND", 100.0f), bow.g("slnt", 0.0f), bow.g("wdth", displayLargeOriginalFontVariationSettingWidthFloat), bow.g("opsz", displayLargeOriginalFontVariationSettingOpticalSize), bow.g("GRAD", 0.0f));
    public static final boe displayMediumVariations = new boe(bow.g("opsz", displayMediumOriginalFontVariationSettingOpticalSize), bow.g("slnt", 0.0f), bow.g("ROND", 100.0f), bow.g("GRAD", 0.0f), bow.g("wdth", displayMediumOriginalFontVariationSettingWidthFloat), bow.g("wght", displayMediumOriginalFontVariationSettingWeight));
    public static final boe displaySmallVariations = new boe(bow.g("wght", displaySmallOriginalFontVariationSettingWeight), bow.g("ROND", 100.0f), bow.g("slnt", 0.0f), bow.g("GRAD", 0.0f), bow.g("wdth", displaySmallOriginalFontVariationSettingWidthFloat), bow.g("opsz", displaySmallOriginalFontVariationSettingOpticalSize));
    public static final boe headlineLargeVariations = new boe(bow.g("wdth", headlineLargeOriginalFontVariationSettingWidthFloat), bow.g("slnt", 0.0f), bow.g("ROND", 100.0f), bow.g("wght", headlineLargeOriginalFontVariationSettingWeight), bow.g("GRAD", 0.0f), bow.g("opsz", headlineLargeOriginalFontVariationSettingOpticalSize));
    public static final boe headlineMediumVariations = new boe(bow.g("ROND", 100.0f), bow.g("wdth", headlineMediumOriginalFontVariationSettingWidthFloat), bow.g("wght", headlineMediumOriginalFontVariationSettingWeight), bow.g("GRAD", 0.0f), bow.g("opsz", headlineMediumOriginalFontVariationSettingOpticalSize), bow.g("slnt", 0.0f));
    public static final boe headlineSmallVariations = new boe(bow.g("GRAD", 0.0f), bow.g("opsz", headlineSmallOriginalFontVariationSettingOpticalSize), bow.g("wdth", headlineSmallOriginalFontVariationSettingWidthFloat), bow.g("wght", headlineSmallOriginalFontVariationSettingWeight), bow.g("slnt", 0.0f), bow.g("ROND", 100.0f));
    /**
     * Here wght reads labelLargeOriginalFontVariationSettingWeight. A change to that 600 therefore
     * reaches this set and the LABEL_LARGE_WEIGHT alias built from it.
     */
    public static final boe labelLargeVariations = new boe(bow.g("slnt", 0.0f), bow.g("wdth", labelLargeOriginalFontVariationSettingWidthFloat), bow.g("ROND", 100.0f), bow.g("wght", labelLargeOriginalFontVariationSettingWeight), bow.g("GRAD", 0.0f), bow.g("opsz", labelLargeOriginalFontVariationSettingOpticalSize));
    public static final boe labelMediumVariations = new boe(bow.g("wght", labelMediumOriginalFontVariationSettingWeight), bow.g("wdth", labelMediumOriginalFontVariationSettingWidthFloat), bow.g("ROND", 100.0f), bow.g("GRAD", 0.0f), bow.g("opsz", labelMediumOriginalFontVariationSettingOpticalSize), bow.g("slnt", 0.0f));
    public static final boe labelSmallVariations = new boe(bow.g("slnt", 0.0f), bow.g("wght", labelSmallOriginalFontVariationSettingWeight), bow.g("GRAD", 0.0f), bow.g("wdth", labelSmallOriginalFontVariationSettingWidthFloat), bow.g("opsz", labelSmallOriginalFontVariationSettingOpticalSize), bow.g("ROND", 100.0f));
    public static final boe titleLargeVariations = new boe(bow.g("GRAD", 0.0f), bow.g("slnt", 0.0f), bow.g("wght", titleLargeOriginalFontVariationSettingWeight), bow.g("wdth", titleLargeOriginalFontVariationSettingWidthFloat), bow.g("ROND", 100.0f), bow.g("opsz", titleLargeOriginalFontVariationSettingOpticalSize));
    public static final boe titleMediumVariations = new boe(bow.g("opsz", titleMediumOriginalFontVariationSettingOpticalSize), bow.g("ROND", 100.0f), bow.g("wght", titleMediumOriginalFontVariationSettingWeight), bow.g("wdth", titleMediumOriginalFontVariationSettingWidthFloat), bow.g("slnt", 0.0f), bow.g("GRAD", 0.0f));
    public static final boe titleSmallVariations = new boe(bow.g("wdth", titleSmallOriginalFontVariationSettingWidthFloat), bow.g("ROND", 100.0f), bow.g("opsz", titleSmallOriginalFontVariationSettingOpticalSize), bow.g("GRAD", 0.0f), bow.g("wght", titleSmallOriginalFontVariationSettingWeight), bow.g("slnt", 0.0f));
    /**
     * Typefaces are references to FontFamilyTokens fields, read when this class initializes. Eight
     * roles point at bodyFamily and seven at headingFamily, so every role shares one of those two
     * objects.
     */
    public static final bnv bodyLargeTypeface = FontFamilyTokens.bodyFamily;
    public static final bnv bodyMediumTypeface = FontFamilyTokens.bodyFamily;
    public static final bnv bodySmallTypeface = FontFamilyTokens.bodyFamily;
    /**
     * Every display and headline role, and titleLarge, uses headingFamily.
     */
    public static final bnv displayLargeTypeface = FontFamilyTokens.headingFamily;
    public static final bnv displayMediumTypeface = FontFamilyTokens.headingFamily;
    public static final bnv displaySmallTypeface = FontFamilyTokens.headingFamily;
    public static final bnv headlineLargeTypeface = FontFamilyTokens.headingFamily;
    public static final bnv headlineMediumTypeface = FontFamilyTokens.headingFamily;
    public static final bnv headlineSmallTypeface = FontFamilyTokens.headingFamily;
    public static final bnv labelLargeTypeface = FontFamilyTokens.bodyFamily;
    public static final bnv labelMediumTypeface = FontFamilyTokens.bodyFamily;
    public static final bnv labelSmallTypeface = FontFamilyTokens.bodyFamily;
    /**
     * titleLarge is the only title role on the heading family. titleMedium and titleSmall use the
     * body family, matching their split on weight.
     */
    public static final bnv titleLargeTypeface = FontFamilyTokens.headingFamily;
    public static final bnv titleMediumTypeface = FontFamilyTokens.bodyFamily;
    public static final bnv titleSmallTypeface = FontFamilyTokens.bodyFamily;

    // The roles' values under the names the settings theme (ParlSettingsScreenKt.ParlTheme) reads them by:
    // _SIZE font size, _TRACKING letter spacing, _LINE_HEIGHT line height, _WEIGHT axis settings, _FONT typeface.
    public static final long DISPLAY_LARGE_SIZE = displayLargeFontSize, DISPLAY_LARGE_TRACKING = displayLargeTracking, DISPLAY_LARGE_LINE_HEIGHT = displayLargeLineHeight;
    /**
     * A WEIGHT alias holds the role's whole six-axis set, not only the weight axis. As a reference
     * it shares the same boe object as the Variations field, whereas the long aliases hold copies
     * of primitive values.
     */
    public static final boe DISPLAY_LARGE_WEIGHT = displayLargeVariations;
    /**
     * A FONT alias points at the same family object as the role's Typeface field, which in turn is
     * the FontFamilyTokens field.
     */
    public static final bnv DISPLAY_LARGE_FONT = displayLargeTypeface;
    public static final long DISPLAY_MEDIUM_SIZE = displayMediumFontSize, DISPLAY_MEDIUM_TRACKING = displayMediumTracking, DISPLAY_MEDIUM_LINE_HEIGHT = displayMediumLineHeight;
    public static final boe DISPLAY_MEDIUM_WEIGHT = displayMediumVariations;
    public static final bnv DISPLAY_MEDIUM_FONT = displayMediumTypeface;
    public static final long DISPLAY_SMALL_SIZE = displaySmallFontSize, DISPLAY_SMALL_TRACKING = displaySmallTracking, DISPLAY_SMALL_LINE_HEIGHT = displaySmallLineHeight;
    public static final boe DISPLAY_SMALL_WEIGHT = displaySmallVariations;
    public static final bnv DISPLAY_SMALL_FONT = displaySmallTypeface;
    public static final long HEADLINE_LARGE_SIZE = headlineLargeFontSize, HEADLINE_LARGE_TRACKING = headlineLargeTracking, HEADLINE_LARGE_LINE_HEIGHT = headlineLargeLineHeight;
    public static final boe HEADLINE_LARGE_WEIGHT = headlineLargeVariations;
    public static final bnv HEADLINE_LARGE_FONT = headlineLargeTypeface;
    public static final long HEADLINE_MEDIUM_SIZE = headlineMediumFontSize, HEADLINE_MEDIUM_TRACKING = headlineMediumTracking, HEADLINE_MEDIUM_LINE_HEIGHT = headlineMediumLineHeight;
    public static final boe HEADLINE_MEDIUM_WEIGHT = headlineMediumVariations;
    public static final bnv HEADLINE_MEDIUM_FONT = headlineMediumTypeface;
    public static final long HEADLINE_SMALL_SIZE = headlineSmallFontSize, HEADLINE_SMALL_TRACKING = headlineSmallTracking, HEADLINE_SMALL_LINE_HEIGHT = headlineSmallLineHeight;
    public static final boe HEADLINE_SMALL_WEIGHT = headlineSmallVariations;
    public static final bnv HEADLINE_SMALL_FONT = headlineSmallTypeface;
    /**
     * The alias block runs display, headline, title, body, label. This differs from the
     * alphabetical role order used for the fields above, so search by name rather than by
     * position.
     */
    public static final long TITLE_LARGE_SIZE = titleLargeFontSize, TITLE_LARGE_TRACKING = titleLargeTracking, TITLE_LARGE_LINE_HEIGHT = titleLargeLineHeight;
    public static final boe TITLE_LARGE_WEIGHT = titleLargeVariations;
    public static final bnv TITLE_LARGE_FONT = titleLargeTypeface;
    public static final long TITLE_MEDIUM_SIZE = titleMediumFontSize, TITLE_MEDIUM_TRACKING = titleMediumTracking, TITLE_MEDIUM_LINE_HEIGHT = titleMediumLineHeight;
    public static final boe TITLE_MEDIUM_WEIGHT = titleMediumVariations;
    public static final bnv TITLE_MEDIUM_FONT = titleMediumTypeface;
    public static final long TITLE_SMALL_SIZE = titleSmallFontSize, TITLE_SMALL_TRACKING = titleSmallTracking, TITLE_SMALL_LINE_HEIGHT = titleSmallLineHeight;
    public static final boe TITLE_SMALL_WEIGHT = titleSmallVariations;
    public static final bnv TITLE_SMALL_FONT = titleSmallTypeface;
    /**
     * This line carries only size and tracking. BODY_LARGE_LINE_HEIGHT is already declared beside
     * bodyLargeLineHeight near the top, and declaring it here again would be a duplicate field
     * that fails to compile.
     */
    public static final long BODY_LARGE_SIZE = bodyLargeFontSize, BODY_LARGE_TRACKING = bodyLargeTracking;
    public static final boe BODY_LARGE_WEIGHT = bodyLargeVariations;
    public static final bnv BODY_LARGE_FONT = bodyLargeTypeface;
    public static final long BODY_MEDIUM_SIZE = bodyMediumFontSize, BODY_MEDIUM_TRACKING = bodyMediumTracking, BODY_MEDIUM_LINE_HEIGHT = bodyMediumLineHeight;
    public static final boe BODY_MEDIUM_WEIGHT = bodyMediumVariations;
    public static final bnv BODY_MEDIUM_FONT = bodyMediumTypeface;
    public static final long BODY_SMALL_SIZE = bodySmallFontSize, BODY_SMALL_TRACKING = bodySmallTracking, BODY_SMALL_LINE_HEIGHT = bodySmallLineHeight;
    public static final boe BODY_SMALL_WEIGHT = bodySmallVariations;
    public static final bnv BODY_SMALL_FONT = bodySmallTypeface;
    public static final long LABEL_LARGE_SIZE = labelLargeFontSize, LABEL_LARGE_TRACKING = labelLargeTracking, LABEL_LARGE_LINE_HEIGHT = labelLargeLineHeight;
    public static final boe LABEL_LARGE_WEIGHT = labelLargeVariations;
    public static final bnv LABEL_LARGE_FONT = labelLargeTypeface;
    public static final long LABEL_MEDIUM_SIZE = labelMediumFontSize, LABEL_MEDIUM_TRACKING = labelMediumTracking, LABEL_MEDIUM_LINE_HEIGHT = labelMediumLineHeight;
    public static final boe LABEL_MEDIUM_WEIGHT = labelMediumVariations;
    public static final bnv LABEL_MEDIUM_FONT = labelMediumTypeface;
    /**
     * Each role has its SIZE, TRACKING, LINE_HEIGHT, WEIGHT and FONT aliases in this block, except
     * bodyLarge, whose line-height alias sits at the top of the class.
     */
    public static final long LABEL_SMALL_SIZE = labelSmallFontSize, LABEL_SMALL_TRACKING = labelSmallTracking, LABEL_SMALL_LINE_HEIGHT = labelSmallLineHeight;
    public static final boe LABEL_SMALL_WEIGHT = labelSmallVariations;
    public static final bnv LABEL_SMALL_FONT = labelSmallTypeface;
}
