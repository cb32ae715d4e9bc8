/*
 * Pairs a material3 Typography with fields for the styles the screens read, all filled once in the
 * constructor that takes a Typography; the other two constructors only assemble a Typography and
 * delegate to it. Styles are shared, not copied. headerStyle and cardTitleStyle are the same
 * titleMedium object, titleStyle and labelStyle's style come from titleSmall, and bodyStyle is the
 * bodyMedium object. The display, headline-large and label medium and small styles get no field
 * and are read from typography.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Material3's {@code Typography} (its 30 styles, the 15 emphasized ones included) as the screen builds
 * and reads it: {@link #typography} is the library's value; the fields are its styles under the names
 * the code reads them by.
 */
public final class TypographySet {
    public final Typography typography;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    // The code's own names for styles: the top bar's title is headlineMedium expanded and
    // titleLarge collapsed, a dialog's headline headlineSmall, headers and card titles
    // titleMedium, section labels and titles titleSmall, body and link text bodyMedium.
    public final TextStyle largeTitle;
    public final TextStyle smallTitle;
    public final TextStyle headline;
    public final TextStyle headerStyle;
    public final TextStyle cardTitleStyle;
    /**
     * labelStyle and linkStyle are TextStyleSpec wrappers created anew for each TypographySet,
     * unlike the plain TextStyle fields.
     */
    public final TextStyleSpec labelStyle;
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;
    public final TextStyleSpec linkStyle;

    /** {@code Typography(displayLarge, ..., labelSmall, displayLargeEmphasized, ..., labelSmallEmphasized)}. */
    public TypographySet(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium,
            TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium,
            TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, TextStyle displayLargeEmphasized,
            TextStyle displayMediumEmphasized, TextStyle displaySmallEmphasized, TextStyle headlineLargeEmphasized, TextStyle headlineMediumEmphasized,
            TextStyle headlineSmallEmphasized, TextStyle titleLargeEmphasized, TextStyle titleMediumEmphasized, TextStyle titleSmallEmphasized,
            TextStyle bodyLargeEmphasized, TextStyle bodyMediumEmphasized, TextStyle bodySmallEmphasized, TextStyle labelLargeEmphasized,
            TextStyle labelMediumEmphasized, TextStyle labelSmallEmphasized) {
        // Arguments go to Typography's constructor in exactly this parameter order, regular styles
        // first and emphasized ones after. Swapping two parameters still compiles, since all share
        // one type, but puts a style in the wrong slot.
        this(new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
                titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, displayLargeEmphasized, displayMediumEmphasized,
                displaySmallEmphasized, headlineLargeEmphasized, headlineMediumEmphasized, headlineSmallEmphasized, titleLargeEmphasized,
                titleMediumEmphasized, titleSmallEmphasized, bodyLargeEmphasized, bodyMediumEmphasized, bodySmallEmphasized, labelLargeEmphasized,
                labelMediumEmphasized, labelSmallEmphasized));
    }

    /** The same from the 30 styles held ({@link TextStyleSpec}), in the order above. */
    public TypographySet(TextStyleSpec... styles) {
        // Needs at least 30 specs. Fewer throws ArrayIndexOutOfBoundsException, extras past index
        // 29 are ignored, and a null element throws NullPointerException when its style is read.
        // styles[15] is displayLargeEmphasized, the first emphasized style.
        this(styles[0].style, styles[1].style, styles[2].style, styles[3].style, styles[4].style, styles[5].style, styles[6].style,
                styles[7].style, styles[8].style, styles[9].style, styles[10].style, styles[11].style, styles[12].style, styles[13].style,
                styles[14].style, styles[15].style, styles[16].style, styles[17].style, styles[18].style, styles[19].style, styles[20].style,
                styles[21].style, styles[22].style, styles[23].style, styles[24].style, styles[25].style, styles[26].style, styles[27].style,
                styles[28].style, styles[29].style);
    }

    /** The styles of {@code typography} (the theme's current one). */
    public TypographySet(Typography typography) {
        // The only constructor that assigns fields, so every path ends here and each final field
        // is set exactly once.
        this.typography = typography;
        bodyLarge = typography.getBodyLarge();
        bodyMedium = typography.getBodyMedium();
        bodySmall = typography.getBodySmall();
        labelLarge = typography.getLabelLarge();
        largeTitle = typography.getHeadlineMedium();
        smallTitle = typography.getTitleLarge();
        headline = typography.getHeadlineSmall();
        headerStyle = typography.getTitleMedium();
        cardTitleStyle = typography.getTitleMedium();
        labelStyle = new TextStyleSpec(typography.getTitleSmall());
        titleStyle = typography.getTitleSmall();
        // Reads the bodyMedium field assigned above, so it must stay after that assignment; Java
        // rejects reading a blank final before it is assigned.
        bodyStyle = bodyMedium;
        linkStyle = new TextStyleSpec(bodyMedium);
    }
}
