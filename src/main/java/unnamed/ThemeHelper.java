/*
 * Reads the current Material3 theme and draws Material3 buttons and dialogs from the app's wrapper
 * types. colorTokens copies twenty colour roles of the current scheme into a fresh ColorTokens on
 * each call, and contentScope wraps the typography. card and topBar unwrap CardShape, CardColors,
 * CardElevation, CardStroke, TextStyle and Brush and hand the inner values to the library in its
 * parameter order. Every method takes the Composer, so each must run inside a composition.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Material3's theme reads under the name GnpFileUtils calls (R8 merged them there):
 * {@code colorTokens} is {@code MaterialTheme.colorScheme}, its colours copied into the app's
 * {@link ColorTokens} fields.
 */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    /**
     * Reads the scheme once and resolves each role from it with fromToken. The scheme itself is
     * kept in tokens.scheme, so roles not copied here can still be read from it. A new object is
     * built on every call, so each recomposition makes one.
     */
    public static ColorTokens colorTokens(Composer composer) {
        ColorScheme scheme = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
        ColorTokens tokens = new ColorTokens();
        tokens.scheme = scheme;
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

    /**
     * Material3's {@code Button(onClick, modifier, enabled, shape, colors, elevation, border,
     * contentPadding, interactionSource = null, content)}, the body R8 kept of it: a null elevation
     * draws none (a text button's), a {@code new CardElevation()} takes the library's default.
     */
    public static void card(ClickAction onClick, Modifier modifier, boolean enabled, CardShape shape, CardColors colors, CardElevation elevation,
            CardStroke border, TextStyle textStyle, ComposeFunction3 content, Composer composer, int changed) {
        // Bit 5 of the default mask is the elevation slot, sixth in Button's list counting from
        // zero at onClick. It is set, giving 32, only for a non-null CardElevation whose inner
        // elevation is null.
        int defaults = elevation != null && elevation.elevation == null ? 1 << 5 : 0;
        // interactionSource is always passed as null, and a null border gives the button no
        // stroke. textStyle must not be null, because its padding is read unconditionally.
        ButtonKt.Button(onClick, modifier, enabled, shape.shape, colors.colors, elevation == null ? null : elevation.elevation,
                border == null ? null : border.stroke, textStyle.padding, null, content, composer, changed, defaults);
    }

    /** {@code MaterialTheme.typography}, as the dialog code reads it. */
    public static ContentScope contentScope(Composer composer) {
        // Wraps the current typography in a new ContentScope on each call.
        return new ContentScope(MaterialTheme.INSTANCE.getTypography(composer, 6));
    }

    /**
     * Material3's {@code AlertDialog} body (without its icon) as R8 kept it: the dialog's confirm and
     * dismiss buttons, title and text, shape, container and content colours, tonal elevation and
     * properties, drawn by the library's AlertDialog ({@link MaterialComposables#alertDialog}).
     */
    public static void topBar(ClickAction onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title,
            Function2 text, CardShape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Brush properties, Composer composer, int changed, int changed1) {
        // The change words are replaced by zeros, and changed and changed1 are never read.
        // tonalElevation moves from after the colours to right after containerColor, so the
        // argument order differs between this method and the library call. shape and properties
        // must not be null.
        MaterialComposables.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape.shape, containerColor,
                tonalElevation, iconContentColor, titleContentColor, textContentColor, properties.properties, composer, 0, 0);
    }
}
