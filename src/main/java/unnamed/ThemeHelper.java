package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

/**
 * Material3's theme reads under the name GnpFileUtils calls (R8 merged them there):
 * {@code colorTokens} is {@code MaterialTheme.colorScheme}, its colours copied into the app's
 * {@link ColorTokens} fields.
 */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    public static ColorTokens colorTokens(Composer composer) {
        ColorScheme scheme = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
        ColorTokens tokens = new ColorTokens();
        tokens.primary = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Primary);
        tokens.onPrimary = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnPrimary);
        tokens.primaryContainer = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.PrimaryContainer);
        tokens.onPrimaryContainer = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnPrimaryContainer);
        tokens.secondary = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Secondary);
        tokens.onSecondary = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSecondary);
        tokens.secondaryContainer = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.SecondaryContainer);
        tokens.onSecondaryContainer = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSecondaryContainer);
        tokens.tertiary = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Tertiary);
        tokens.onTertiary = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnTertiary);
        tokens.error = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Error);
        tokens.onError = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnError);
        tokens.surface = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Surface);
        tokens.onSurface = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSurface);
        tokens.onSurfaceVariant = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OnSurfaceVariant);
        tokens.surfaceTint = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.SurfaceTint);
        tokens.inverseSurface = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.InverseSurface);
        tokens.inverseOnSurface = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.InverseOnSurface);
        tokens.outline = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.Outline);
        tokens.outlineVariant = ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.OutlineVariant);
        return tokens;
    }
}
