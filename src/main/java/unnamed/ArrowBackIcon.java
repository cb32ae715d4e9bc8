/*
 * Implements four fixed-index composable lambdas that share one class. Index 1 draws a 24 by 24
 * back-arrow icon, while indices 0, 2 and 3 pass both arguments straight to
 * GnpFileUtils.invokeDefault. The icon vector is built on the first draw, stored in the static
 * IntRules.none and reused by every later draw. Callers take one of the four static instances
 * instead of constructing their own.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class ArrowBackIcon implements ComposableLambda {
    public static final ArrowBackIcon fixed3 = new ArrowBackIcon(3);
    public static final ArrowBackIcon fixed2 = new ArrowBackIcon(2);
    public static final ArrowBackIcon fixed1 = new ArrowBackIcon(1);
    public static final ArrowBackIcon fixed0 = new ArrowBackIcon(0);
    /**
     * Picks the behaviour in invoke; only the value 1 is handled specially, and every other value
     * falls through to invokeDefault.
     */
    private final int index;

    public ArrowBackIcon(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    return GnpFileUtils.invokeDefault(composerArg, changedArg);
                }
                return GnpFileUtils.invokeDefault(composerArg, changedArg);
            }
            Composer composer = (Composer) composerArg;
            // Skips only when the low two flag bits equal 2 and the composer allows skipping. At
            // that value bit 0, the forced bit, is clear, so a forced recomposition always reaches
            // the draw.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ImageVector icon = IntRules.none;
                // Build the arrow icon once and cache it.
                if (icon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    List defaultNodes = VectorDefaults.EMPTY_PATH;
                    Brush fill = SolidColorBrush.of(ColorUtil.DEFAULT_COLOR);
                    ArrayList list = new ArrayList<>(32);
                    // Traced from (20, 11): left to (7.83, 11), relative to (13.42, 5.41), to (12,
                    // 4), relative to the tip at (4, 12), then to (12, 20) and (13.41, 18.59),
                    // back to (7.83, 13), across to (20, 13) and up 2 to (20, 11) before closing.
                    PathOps.moveTo(20.0f, 11.0f, list);
                    PathOps.horizontalLineTo(7.83f, list);
                    PathOps.lineToRelative(5.59f, -5.59f, list);
                    PathOps.lineTo(12.0f, 4.0f, list);
                    PathOps.lineToRelative(-8.0f, 8.0f, list);
                    PathOps.lineToRelative(8.0f, 8.0f, list);
                    PathOps.lineToRelative(1.41f, -1.41f, list);
                    PathOps.lineTo(7.83f, 13.0f, list);
                    PathOps.horizontalLineTo(20.0f, list);
                    PathOps.verticalLineToRelative(-2.0f, list);
                    PathOps.close(list);
                    VectorIconBuilder.addPath(builder, list, fill);
                    IntRules.none = builder.build();
                    icon = IntRules.none;
                    icon.getClass();
                }
                // Draws at size 24 in the theme's onSurface colour, with a string looked up by
                // resource id through the composer as the content description.
                Flags.drawIcon(icon, PathOps.getString(2131820891, composer), SizeModifiers.size(Modifier.Companion, 24.0f), ThemeLocals.colorScheme(composer).onSurface, composer, 384, 0);
            }
            return Unit.INSTANCE;
        }
        return GnpFileUtils.invokeDefault(composerArg, changedArg);
    }
}
