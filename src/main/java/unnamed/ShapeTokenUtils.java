/*
 * Turns a small integer code into a Shape from the composition's current shape scheme, and builds
 * the default scheme from ShapeTokens.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;

public final class ShapeTokenUtils {
    public static final DefaultScheme defaultScheme;

    static {
        // The arguments go in the order small, medium, large, extraSmall, full, extraLarge, none,
        // default. With ShapeTokens as set, that is rounded 4, 8, 12, 16, 28, 20, 32 and 48.
        defaultScheme = new DefaultScheme(ShapeTokens.shapeSmall, ShapeTokens.shapeMedium, ShapeTokens.shapeLarge, ShapeTokens.shapeExtraSmall, ShapeTokens.shapeFull, ShapeTokens.shapeExtraLarge, ShapeTokens.shapeNone, ShapeTokens.shapeDefault);
    }

    /**
     * Keeps topStart and topEnd and fills the other two corner slots with zero-size fixed corners.
     * A null shape throws at getClass.
     */
    public static final RoundedShape withZeroCorners(RoundedShape shape) {
        shape.getClass();
        FixedCorner none2 = new FixedCorner(0.0f);
        FixedCorner none = new FixedCorner(0.0f);
        return new RoundedShape(shape.topStart, shape.topEnd, none, none2);
    }

    /**
     * Codes 2 to 6 pick shapes from the current scheme, with 4 and 6 passing through
     * withZeroCorners. Code 1 and any other value, such as the 7 from TextStylesKt.textColors,
     * return ShapeFactory.FALLBACK.
     */
    public static final Shape resolveShape(int scheme, Composer $composer) {
        DefaultScheme shapes = ThemeLocals.currentShapes($composer);
        shapes.getClass();
        switch (scheme) {
            case 1:
                return ShapeFactory.FALLBACK;
            case 2:
                return shapes.none;
            case 3:
                return shapes.full;
            case 4:
                return ShapeTokenUtils.withZeroCorners(shapes.none);
            case 5:
                return shapes.small;
            case 6:
                return ShapeTokenUtils.withZeroCorners(shapes.small);
            default:
                return ShapeFactory.FALLBACK;
        }
    }

    /** Material3's default {@code Shapes()}, MaterialTheme's shapes when none are given (GnpFileUtils.drawSurface). */
    public static final ShapeProvider DEFAULT = new ShapeProvider(new androidx.compose.material3.Shapes());
}
