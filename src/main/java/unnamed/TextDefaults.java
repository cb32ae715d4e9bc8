/*
 * Reads Material3's default line-height style. At class load it copies the default text style with
 * that style and a PlatformTextStyle that turns font padding off.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.style.LineHeightStyle;

public final class TextDefaults {
    public static final LineHeightStyle defaultTextStyles = TypographyTokensKt.getDefaultLineHeightStyle();

    static {
        TextStyleSpec.copy(TextStyleSpec.DEFAULT, 0L, null, null, null, 0L, 0L, new PlatformTextStyle(false), defaultTextStyles, 15204351);
    }
}
