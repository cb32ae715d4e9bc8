/*
 * Defines a regular type scale with the same fifteen roles, sizes, line heights, typefaces and
 * field layout as TypeScaleMediumTokens, but with lighter axis settings. Weight is 400 for body,
 * display, headline and titleLarge, and 500 for labels, titleMedium and titleSmall. ROND is 0.0
 * rather than 100.0. Tracking also differs, with bodySmall and labelSmall at 0.1 where the medium
 * scale has 0.0. Values flow from private axis floats and bqc.x and bqc.z metrics into per-role
 * boe sets and FontFamilyTokens typefaces, then into the upper-case aliases at the bottom. Those
 * aliases must stay below their sources because static fields initialize in textual order.
 */
package unnamed;

/**
 * Holds only static final constants and declares no methods. Every value is fixed when the class
 * first initializes, independently of the medium scale's class.
 */
public final class TypeScaleRegularTokens {
    /**
     * Each role here has three private floats, optical size, weight and width, with no roundness
     * field. As in the medium scale, the optical-size value equals the role's font-size argument,
     * for example 16.0 against bqc.z(16).
     */
    private static final float bodyLargeOriginalFontVariationSettingOpticalSize = 16.0f;
    /**
     * The line-height argument 24.0 is 1.5 times the size argument 16, the same pair the medium
     * scale uses for bodyLarge.
     */
    public static final long bodyLargeLineHeight = bqc.x(24.0);
    /** {@link #bodyLargeLineHeight} under the name the settings theme reads it by. */
    public static final long BODY_LARGE_LINE_HEIGHT = bodyLargeLineHeight;
    /**
     * Body roles sit at 400 on the weight axis, 100 below their medium-scale counterparts.
     */
    private static final float bodyLargeOriginalFontVariationSettingWeight = 400.0f;
    private static final float bodyLargeOriginalFontVariationSettingWidthFloat = 100.0f;
    /**
     * Size goes through bqc.z with an int argument. Line height and tracking go through bqc.x with
     * a double, which lets tracking take fractional values such as 0.1.
     */
    public static final long bodyLargeFontSize = bqc.z(16);
    public static final long bodyLargeTracking = bqc.x(0.0);
    /**
     * From here on, each role lists optical size, weight and width before its line height, size
     * and tracking. Only bodyLarge interleaves them.
     */
    private static final float bodyMediumOriginalFontVariationSettingOpticalSize = 14.0f;
    private static final float bodyMediumOriginalFontVariationSettingWeight = 400.0f;
    private static final float bodyMediumOriginalFontVariationSettingWidthFloat = 100.0f;
    public static final long bodyMediumLineHeight = bqc.x(20.0);
    public static final long bodyMediumFontSize = bqc.z(14);
    public static final long bodyMediumTracking = bqc.x(0.0);
    private static final float bodySmallOriginalFontVariationSettingOpticalSize = 12.0f;
    private static final float bodySmallOriginalFontVariationSettingWeight = 400.0f;
    private static final float bodySmallOriginalFontVariationSettingWidthFloat = 100.0f;
    public static final long bodySmallLineHeight = bqc.x(16.0);
    public static final long bodySmallFontSize = bqc.z(12);
    /**
     * bodySmall is one of only two roles in this scale with nonzero tracking, 0.1. The other is
     * labelSmall. Every other role uses 0.0.
     */
    public static final long bodySmallTracking = bqc.x(0.1);
    /**
     * Display roles keep sizes 57, 45 and 36 with line heights 64, 52 and 44, identical to the
     * medium scale. Only their axis values differ.
     */
    private static final float displayLargeOriginalFontVariationSettingOpticalSize = 57.0f;
    private static final float displayLargeOriginalFontVariationSettingWeight = 400.0f;
    private static final float displayLargeOriginalFontVariationSettingWidthFloat = 100.0f;
    public static final long displayLargeLineHeight = bqc.x(64.0);
    public static final long displayLargeFontSize = bqc.z(57);
    public static final long displayLargeTracking = bqc.x(0.0);
    private static final float displayMediumOriginalFontVariationSettingOpticalSize = 45.0f;
    private static final float displayMediumOriginalFontVariationSettingWeight = 400.0f;
    private static final float displayMediumOriginalFontVariationSettingWidthFloat = 100.0f;
    public static final long displayMediumLineHeight = bqc.x(52.0);
    public static final long displayMediumFontSize = bqc.z(45);
    public static final long displayMediumTracking = bqc.x(0.0);
    private static final float displaySmallOriginalFontVariationSettingOpticalSize = 36.0f;
    private static final float displaySmallOriginalFontVariationSettingWeight = 400.0f;
    private static final float displaySmallOriginalFontVariationSettingWidthFloat = 100.0f;
    public static final long displaySmallLineHeight = bqc.x(44.0);
    public static final long displaySmallFontSize = bqc.z(36);
    public static final long displaySmallTracking = bqc.x(0.0);
    private static final float headlineLargeOriginalFontVariationSettingOpticalSize = 32.0f;
    private static final float headlineLargeOriginalFontVariationSettingWeight = 400.0f;
    private static final float headlineLargeOriginalFontVariationSettingWidthFloat = 100.0f;
    public static final long headlineLargeLineHeight = bqc.x(40.0);
    public static final long headlineLargeFontSize = bqc.z(32);
    public static final long headlineLargeTracking = bqc.x(0.0);
    private static final float headlineMediumOriginalFontVariationSettingOpticalSize = 28.0f;
    private static final float headlineMediumOriginalFontVariationSettingWeight = 400.0f;
    private static final float headlineMediumOriginalFontVariationSettingWidthFloat = 100.0f;
    public static final long headlineMediumLineHeight = bqc.x(36.0);
    public static final long headlineMediumFontSize = bqc.z(28);
    public static final long headlineMediumTracking = bqc.x(0.0);
    private static final float headlineSmallOriginalFontVariationSettingOpticalSize = 24.0f;
    private static final float headlineSmallOriginalFontVariationSettingWeight = 400.0f;
    private static final float headlineSmallOriginalFontVariationSettingWidthFloat = 100.0f;
    public static final long headlineSmallLineHeight = bqc.x(32.0);
    public static final long headlineSmallFontSize = bqc.z(24);
    public static final long headlineSmallTracking = bqc.x(0.0);
    private static final float labelLargeOriginalFontVariationSettingOpticalSize = 14.0f;
    /**
     * Label roles carry 500 on the weight axis, one step above the 400 used by body roles of the
     * same size.
     */
    private static final float labelLargeOriginalFontVariationSettingWeight = 500.0f;
    private static final float labelLargeOriginalFontVariationSettingWidthFloat = 100.0f;
    public static final long labelLargeLineHeight = bqc.x(20.0);
    public static final long labelLargeFontSize = bqc.z(14);
    public static final long labelLargeTracking = bqc.x(0.0);
    private static final float labelMediumOriginalFontVariationSettingOpticalSize = 12.0f;
    private static final float labelMediumOriginalFontVariationSettingWeight = 500.0f;
    private static final float labelMediumOriginalFontVariationSettingWidthFloat = 100.0f;
    public static final long labelMediumLineHeight = bqc.x(16.0);
    public static final long labelMediumFontSize = bqc.z(12);
    public static final long labelMediumTracking = bqc.x(0.0);
    private static final float labelSmallOriginalFontVariationSettingOpticalSize = 11.0f;
    private static final float labelSmallOriginalFontVariationSettingWeight = 500.0f;
    private static final float labelSmallOriginalFontVariationSettingWidthFloat = 100.0f;
    public static final long labelSmallLineHeight = bqc.x(16.0);
    public static final long labelSmallFontSize = bqc.z(11);
    /**
     * labelSmall pairs the scale's smallest size, 11, with 0.1 tracking and a line height of 16,
     * the same as labelMedium's.
     */
    public static final long labelSmallTracking = bqc.x(0.1);
    private static final float titleLargeOriginalFontVariationSettingOpticalSize = 22.0f;
    private static final float titleLargeOriginalFontVariationSettingWeight = 400.0f;
    private static final float titleLargeOriginalFontVariationSettingWidthFloat = 100.0f;
    public static final long titleLargeLineHeight = bqc.x(28.0);
    public static final long titleLargeFontSize = bqc.z(22);
    public static final long titleLargeTracking = bqc.x(0.0);
    private static final float titleMediumOriginalFontVariationSettingOpticalSize = 16.0f;
    /**
     * titleMedium and titleSmall take the label weight of 500, while titleLarge stays at 400.
     */
    private static final float titleMediumOriginalFontVariationSettingWeight = 500.0f;
    private static final float titleMediumOriginalFontVariationSettingWidthFloat = 100.0f;
    public static final long titleMediumLineHeight = bqc.x(24.0);
    public static final long titleMediumFontSize = bqc.z(16);
    public static final long titleMediumTracking = bqc.x(0.0);
    private static final float titleSmallOriginalFontVariationSettingOpticalSize = 14.0f;
    private static final float titleSmallOriginalFontVariationSettingWeight = 500.0f;
    private static final float titleSmallOriginalFontVariationSettingWidthFloat = 100.0f;
    public static final long titleSmallLineHeight = bqc.x(20.0);
    public static final long titleSmallFontSize = bqc.z(14);
    public static final long titleSmallTracking = bqc.x(0.0);
    /**
     * Each set passes six bow.g pairs. opsz and wdth come from the role's floats, while slnt and
     * GRAD are 0.0 and ROND is 0.0. In this set, wght is the literal 400.0.
     */
    public static final boe bodyLargeVariations = new boe(bow.g("opsz", bodyLargeOriginalFontVariationSettingOpticalSize), bow.g("GRAD", 0.0f), bow.g("slnt", 0.0f), bow.g("wght", 400.0f), bow.g("ROND", 0.0f), bow.g("wdth", bodyLargeOriginalFontVariationSettingWidthFloat));
    /**
     * The six tags appear once each in every set, but in a different order per role. When
     * comparing roles, match entries by tag rather than by position.
     */
    public static final boe bodyMediumVariations = new boe(bow.g("opsz", bodyMediumOriginalFontVariationSettingOpticalSize), bow.g("wght", bodyMediumOriginalFontVariationSettingWeight), bow.g("slnt", 0.0f), bow.g("ROND", 0.0f), bow.g("wdth", bodyMediumOriginalFontVariationSettingWidthFloat), bow.g("GRAD", 0.0f));
    public static final boe bodySmallVariations = new boe(bow.g("wght", bodySmallOriginalFontVariationSettingWeight), bow.g("wdth", bodySmallOriginalFontVariationSettingWidthFloat), bow.g("slnt", 0.0f), bow.g("opsz", bodySmallOriginalFontVariationSettingOpticalSize), bow.g("GRAD", 0.0f), bow.g("ROND", 0.0f));
    /**
     * Display and headline sets also give wght as the literal 400.0. Only opsz varies among them.
     */
    public static final boe displayLargeVariations = new boe(bow.g("wdth", displayLargeOriginalFontVariationSettingWidthFloat), bow.g("opsz", displayLargeOriginalFontVariationSettingOpticalSize), bow.g("ROND", 0.0f), bow.g("wght", 400.0f), bow.g("slnt", 0.0f), bow.g("GRAD", 0.0f));
    public static final boe displayMediumVariations = new boe(bow.g("ROND", 0.0f), bow.g("slnt", 0.0f), bow.g("GRAD", 0.0f), bow.g("wght", 400.0f), bow.g("wdth", displayMediumOriginalFontVariationSettingWidthFloat), bow.g("opsz", displayMediumOriginalFontVariationSettingOpticalSize));
    public static final boe displaySmallVariations = new boe(bow.g("GRAD", 0.0f), bow.g("opsz", displaySmallOriginalFontVariationSettingOpticalSize), bow.g("ROND", 0.0f), bow.g("slnt", 0.0f), bow.g("wdth", displaySmallOriginalFontVariationSettingWidthFloat), bow.g("wght", 400.0f));
    public static final boe headlineLargeVariations = new boe(bow.g("ROND", 0.0f), bow.g("opsz", headlineLargeOriginalFontVariationSettingOpticalSize), bow.g("GRAD", 0.0f), bow.g("slnt", 0.0f), bow.g("wdth", headlineLargeOriginalFontVariationSettingWidthFloat), bow.g("wght", 400.0f));
    public static final boe headlineMediumVariations = new boe(bow.g("wght", 400.0f), bow.g("GRAD", 0.0f), bow.g("wdth", headlineMediumOriginalFontVariationSettingWidthFloat), bow.g("opsz", headlineMediumOriginalFontVariationSettingOpticalSize), bow.g("ROND", 0.0f), bow.g("slnt", 0.0f));
    public static final boe headlineSmallVariations = new boe(bow.g("opsz", headlineSmallOriginalFontVariationSettingOpticalSize), bow.g("slnt", 0.0f), bow.g("wght", 400.0f), bow.g("ROND", 0.0f), bow.g("GRAD", 0.0f), bow.g("wdth", headlineSmallOriginalFontVariationSettingWidthFloat));
    /**
     * From labelLarge on, wght is read from the role's weight float, so the 500 declared above is
     * the value these sets carry.
     */
    public static final boe labelLargeVariations = new boe(bow.g("wght", labelLargeOriginalFontVariationSettingWeight), bow.g("wdth", labelLargeOriginalFontVariationSettingWidthFloat), bow.g("slnt", 0.0f), bow.g("opsz", labelLargeOriginalFontVariationSettingOpticalSize), bow.g("GRAD", 0.0f), bow.g("ROND", 0.0f));
    public static final boe labelMediumVariations = new boe(bow.g("GRAD", 0.0f), bow.g("opsz", labelMediumOriginalFontVariationSettingOpticalSize), bow.g("ROND", 0.0f), bow.g("wdth", labelMediumOriginalFontVariationSettingWidthFloat), bow.g("wght", labelMediumOriginalFontVariationSettingWeight), bow.g("slnt", 0.0f));
    public static final boe labelSmallVariations = new boe(bow.g("ROND", 0.0f), bow.g("wght", labelSmallOriginalFontVariationSettingWeight), bow.g("GRAD", 0.0f), bow.g("slnt", 0.0f), bow.g("wdth", labelSmallOriginalFontVariationSettingWidthFloat), bow.g("opsz", labelSmallOriginalFontVariationSettingOpticalSize));
    public static final boe titleLargeVariations = new boe(bow.g("wdth", titleLargeOriginalFontVariationSettingWidthFloat), bow.g("wght", titleLargeOriginalFontVariationSettingWeight), bow.g("ROND", 0.0f), bow.g("slnt", 0.0f), bow.g("opsz", titleLargeOriginalFontVariationSettingOpticalSize), bow.g("GRAD", 0.0f));
    public static final boe titleMediumVariations = new boe(bow.g("wdth", titleMediumOriginalFontVariationSettingWidthFloat), bow.g("opsz", titleMediumOriginalFontVariationSettingOpticalSize), bow.g("wght", titleMediumOriginalFontVariationSettingWeight), bow.g("ROND", 0.0f), bow.g("slnt", 0.0f), bow.g("GRAD", 0.0f));
    public static final boe titleSmallVariations = new boe(bow.g("wdth", titleSmallOriginalFontVariationSettingWidthFloat), bow.g("ROND", 0.0f), bow.g("wght", titleSmallOriginalFontVariationSettingWeight), bow.g("slnt", 0.0f), bow.g("GRAD", 0.0f), bow.g("opsz", titleSmallOriginalFontVariationSettingOpticalSize));
    /**
     * Typeface assignments match the medium scale: eight roles share FontFamilyTokens.bodyFamily
     * and seven share headingFamily, all read when this class initializes.
     */
    public static final bnv bodyLargeTypeface = FontFamilyTokens.bodyFamily;
    public static final bnv bodyMediumTypeface = FontFamilyTokens.bodyFamily;
    public static final bnv bodySmallTypeface = FontFamilyTokens.bodyFamily;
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
     * titleLarge is the only title role on the heading family.
     */
    public static final bnv titleLargeTypeface = FontFamilyTokens.headingFamily;
    public static final bnv titleMediumTypeface = FontFamilyTokens.bodyFamily;
    public static final bnv titleSmallTypeface = FontFamilyTokens.bodyFamily;

    // The roles' values under the names the settings theme (ParlSettingsScreenKt.ParlTheme) reads them by:
    // _SIZE font size, _TRACKING letter spacing, _LINE_HEIGHT line height, _WEIGHT axis settings, _FONT typeface.
    public static final long DISPLAY_LARGE_SIZE = displayLargeFontSize, DISPLAY_LARGE_TRACKING = displayLargeTracking, DISPLAY_LARGE_LINE_HEIGHT = displayLargeLineHeight;
    /**
     * A WEIGHT alias holds the whole six-axis set and shares the same boe object as the role's
     * Variations field. A FONT alias shares the family object.
     */
    public static final boe DISPLAY_LARGE_WEIGHT = displayLargeVariations;
    public static final bnv DISPLAY_LARGE_FONT = displayLargeTypeface;
    public static final long DISPLAY_MEDIUM_SIZE = displayMediumFontSize, DISPLAY_MEDIUM_TRACKING = displayMediumTracking, DISPLAY_MEDIUM_LINE_HEIGHT = displayMediumLineHeight;
    public static final boe DISPLAY_MEDIUM_WEIGHT = displayMediumVariations;
    public static final bnv DISPLAY_MEDIUM_FONT = displayMediumTypeface;
    public static final long DISPLAY_SMALL_SIZE = displaySmallFontSize, DISPLAY_SMALL_TRACKING = displaySmallTracking, DISPLAY_SMALL_LINE_HEIGHT = displaySmallLineHeight;
    public static final boe DISPLAY_SMALL_WEIGHT = displaySmallVariations;
    public static final bnv DISPLAY_SMALL_FONT = displaySmallTypeface;
    /**
     * The alias block runs display, headline, title, body, label, rather than following the
     * alphabetical order of the fields above.
     */
    public static final long HEADLINE_LARGE_SIZE = headlineLargeFontSize, HEADLINE_LARGE_TRACKING = headlineLargeTracking, HEADLINE_LARGE_LINE_HEIGHT = headlineLargeLineHeight;
    public static final boe HEADLINE_LARGE_WEIGHT = headlineLargeVariations;
    public static final bnv HEADLINE_LARGE_FONT = headlineLargeTypeface;
    public static final long HEADLINE_MEDIUM_SIZE = headlineMediumFontSize, HEADLINE_MEDIUM_TRACKING = headlineMediumTracking, HEADLINE_MEDIUM_LINE_HEIGHT = headlineMediumLineHeight;
    public static final boe HEADLINE_MEDIUM_WEIGHT = headlineMediumVariations;
    public static final bnv HEADLINE_MEDIUM_FONT = headlineMediumTypeface;
    public static final long HEADLINE_SMALL_SIZE = headlineSmallFontSize, HEADLINE_SMALL_TRACKING = headlineSmallTracking, HEADLINE_SMALL_LINE_HEIGHT = headlineSmallLineHeight;
    public static final boe HEADLINE_SMALL_WEIGHT = headlineSmallVariations;
    public static final bnv HEADLINE_SMALL_FONT = headlineSmallTypeface;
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
     * This line carries only size and tracking, because BODY_LARGE_LINE_HEIGHT is declared beside
     * bodyLargeLineHeight near the top. Repeating it here would be a duplicate field and fail to
     * compile.
     */
    public static final long BODY_LARGE_SIZE = bodyLargeFontSize, BODY_LARGE_TRACKING = bodyLargeTracking;
    public static final boe BODY_LARGE_WEIGHT = bodyLargeVariations;
    public static final bnv BODY_LARGE_FONT = bodyLargeTypeface;
    public static final long BODY_MEDIUM_SIZE = bodyMediumFontSize, BODY_MEDIUM_TRACKING = bodyMediumTracking, BODY_MEDIUM_LINE_HEIGHT = bodyMediumLineHeight;
    public static final boe BODY_MEDIUM_WEIGHT = bodyMediumVariations;
    public static final bnv BODY_MEDIUM_FONT = bodyMediumTypeface;
    /**
     * BODY_SMALL_TRACKING carries the 0.1 tracking value, so it differs from the medium scale's
     * alias of the same name.
     */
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
     * LABEL_SMALL_TRACKING is the second alias carrying 0.1. Together with BODY_SMALL_TRACKING, it
     * is the only tracking alias here that is not 0.0.
     */
    public static final long LABEL_SMALL_SIZE = labelSmallFontSize, LABEL_SMALL_TRACKING = labelSmallTracking, LABEL_SMALL_LINE_HEIGHT = labelSmallLineHeight;
    public static final boe LABEL_SMALL_WEIGHT = labelSmallVariations;
    public static final bnv LABEL_SMALL_FONT = labelSmallTypeface;
}
