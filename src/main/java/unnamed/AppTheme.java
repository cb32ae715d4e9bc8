/*
 * Static-only forwarding of the colour-scheme and typography lookups to ThemeHelpers. Each method
 * passes the caller's Composer straight through, and the private constructor prevents instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The core lambdas' name for the Material3 theme reads (`MaterialTheme.colorScheme`, `.typography`). */
public final class AppTheme {
    private AppTheme() {
    }

    /** `MaterialTheme.colorScheme`. */
    public static AppColorScheme colors(Composer composer) {
        return ThemeHelpers.colorScheme(composer);
    }

    /** `MaterialTheme.typography`. */
    public static TypographySet typography(Composer composer) {
        return ThemeHelpers.typography(composer);
    }
}
