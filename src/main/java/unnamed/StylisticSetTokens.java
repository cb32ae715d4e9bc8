package unnamed;

import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;

/**
 * Enables the OpenType stylistic set ss02 with value 1 through a feature string.
 */
public final class StylisticSetTokens {
    // the last argument marks which parameters keep their default values
    public static final TextStyle stylisticSet02TextStyle = TextStyleSpec.copy(TextStyleSpec.DEFAULT, 0L, null, null, "\"ss02\" 1", 0L, 0L, new PlatformTextStyle(false), TextDefaults.defaultTextStyles, 15204287);

    /** {@link #stylisticSet02TextStyle}, held, as the settings theme copies its type scale from it. */
    public static final TextStyleSpec BASE_STYLE = new TextStyleSpec(stylisticSet02TextStyle);
}
