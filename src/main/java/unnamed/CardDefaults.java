/*
 * Static accessors over ButtonDefaults. The two padding values are read once, when the class
 * loads, while shape and colors take a Composer because the library resolves them from the current
 * theme.
 */
package unnamed;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

/** Material3's {@link ButtonDefaults} as GnpFileUtils' button code (R8-trimmed) reads them. */
public final class CardDefaults {
    /** {@code ButtonDefaults.ContentPadding}: a filled button's. */
    public static final TextStyle primaryTextStyle = new TextStyle(ButtonDefaults.INSTANCE.getContentPadding());
    /** {@code ButtonDefaults.TextButtonContentPadding}: a text button's. */
    public static final TextStyle secondaryTextStyle = new TextStyle(ButtonDefaults.INSTANCE.getTextButtonContentPadding());

    private CardDefaults() {
    }

    /** {@code ButtonDefaults.shape}. */
    public static CardShape shape(Composer composer) {
        // Wraps whatever shape the library answers for this composition; nothing is cached, so
        // each call reads it again.
        return new CardShape(ButtonDefaults.INSTANCE.getShape(composer, 6));
    }

    /**
     * {@code ButtonDefaults.buttonColors(containerColor, contentColor)}: a set bit of {@code defaults}
     * (1 container, 2 content) takes the theme's colour in place of the argument.
     */
    public static CardColors colors(long containerColor, long contentColor, Composer composer, int defaults) {
        // The theme's button colors are built first and then handed to ButtonColorDefaults.copy
        // together with both arguments and the mask, so the result always starts from the current
        // theme.
        return new CardColors(ButtonColorDefaults.copy(ButtonDefaults.INSTANCE.buttonColors(composer, 6), containerColor, contentColor, defaults));
    }
}
