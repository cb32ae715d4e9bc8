/*
 * Holds animation constants and a set of theme colours. The static block fixes two pairs of floats
 * that SizeProvider turns into spring specs, and each instance carries one scheme's colours.
 */
package unnamed;

public final class ColorTokens {
    public static final float progressEnd;
    public static final float progressStart;
    public static final float scaleEnd;
    public static final float scaleStart;

    static {
        new BezierEasing(0.3f, 0.0f, 0.8f, 0.15f);
        new BezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
        new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        new BezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new BezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new BezierEasing(0.0f, 0.0f, 1.0f, 1.0f);
        new BezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        new BezierEasing(0.3f, 0.0f, 1.0f, 1.0f);
        new BezierEasing(0.0f, 0.0f, 0.0f, 1.0f);
        // getSmallSize passes scaleStart and scaleEnd (1 and 1600) to Animations.spring;
        // getLargeSize passes progressStart and progressEnd (0.6 and 800).
        scaleStart = 1.0f;
        scaleEnd = 1600.0f;
        progressStart = 0.6f;
        progressEnd = 800.0f;
    }

    // The theme's colours (Material3's ColorScheme) that GnpFileUtils.getThemeColor reads; ThemeHelper fills them.
    public long primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer,
            onSecondaryContainer, tertiary, onTertiary, error, onError, surface, onSurface, onSurfaceVariant, surfaceTint,
            inverseSurface, inverseOnSurface, outline, outlineVariant;
    // The Material3 ColorScheme the colours come from (MaterialTheme's colorScheme, GnpFileUtils.drawSurface).
    public androidx.compose.material3.ColorScheme scheme;
}
