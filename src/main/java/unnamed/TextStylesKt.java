/*
 * Supplies button paddings, a fixed shape and button colours that fall back to theme colours. Each
 * composable reader is wrapped in its own replace group.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

public final class TextStylesKt {
    /**
     * Built by the field initialiser, which runs before the static block below reads its top and
     * bottom.
     */
    public static final PaddingSpec buttonPadding = new FixedPadding(24.0f, 8.0f, 24.0f, 8.0f);
    public static final PaddingSpec textButtonPadding;
    private static final float iconGap;

    static {
        new FixedPadding(16.0f, 8.0f, 24.0f, 8.0f);
        iconGap = 12.0f;
        float top = ((FixedPadding) buttonPadding).top;
        float bottom = ((FixedPadding) buttonPadding).bottom;
        // Takes top and bottom from buttonPadding, so it shares buttonPadding's vertical values
        // and puts 12 in the other two slots.
        textButtonPadding = new FixedPadding(12.0f, top, 12.0f, bottom);
        float top2 = ((FixedPadding) buttonPadding).top;
        float bottom2 = ((FixedPadding) buttonPadding).bottom;
        new FixedPadding(12.0f, top2, 16.0f, bottom2);
    }

    public static final Shape textColors(Composer $composer) {
        $composer.startReplaceGroup(2031760353);
        // resolveShape has no case for 7, so this returns ShapeFactory.FALLBACK whatever shapes
        // the theme holds.
        Shape resolveShape = ShapeTokenUtils.resolveShape(7, $composer);
        $composer.endReplaceGroup();
        return resolveShape;
    }

    public static final androidx.compose.material3.ButtonColors buttonColors(long focused, long unfocused, Composer $composer, int $changed) {
        $composer.startReplaceGroup(-1814124481);
        // Bit 0 of $changed swaps focused for theme colour 26, and bit 1 swaps unfocused for theme
        // colour 10. For example, $changed 2 keeps focused and replaces unfocused.
        long l = ($changed & 1) != 0 ? GnpFileUtils.getThemeColor(26, $composer) : focused;
        long l2 = ($changed & 2) != 0 ? GnpFileUtils.getThemeColor(10, $composer) : unfocused;
        // The other two colours are always theme colour 18, at alpha 0.1 and 0.38, whatever the
        // caller passes.
        long l3 = ColorUtil.withAlpha(GnpFileUtils.getThemeColor(18, $composer), 0.1f);
        long l4 = ColorUtil.withAlpha(GnpFileUtils.getThemeColor(18, $composer), 0.38f);
        androidx.compose.material3.ButtonColors colors = ButtonColorDefaults.colors(l, l2, l3, l4, $composer);
        // Closes with endReplaceableGroup() rather than endReplaceGroup(), unlike the other group calls here.
        $composer.endReplaceableGroup();
        return colors;
    }

    /** {@link #buttonColors} under the name the settings dialog's buttons (DialogButtonLambda) call it by. */
    public static final androidx.compose.material3.ButtonColors textFieldColors(long focused, long unfocused, Composer $composer, int $changed) {
        return buttonColors(focused, unfocused, $composer, $changed);
    }

    /** {@link #buttonPadding} under the name the settings screen's warning card reads it by. */
    public static final InsetPadding CONTENT_PADDING = buttonPadding;
}
