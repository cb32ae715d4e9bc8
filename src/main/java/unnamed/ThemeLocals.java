package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme's values as the icons, buttons and bars read them in composition: the colour scheme
 * ({@code MaterialTheme.colorScheme}, as {@link ThemeHelpers#colorScheme}), the app's shape scheme
 * (a composition local whose default is {@link ShapeTokenUtils#defaultScheme}) and the system bars'
 * insets (Material 3's {@code systemBarsForVisualComponents}, {@code WindowInsets.systemBars} on
 * Android).
 */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal LOCAL_SHAPES = CompositionLocalKt.staticCompositionLocalOf(() -> ShapeTokenUtils.defaultScheme);

    private ThemeLocals() {}

    public static AppColorScheme colorScheme(Composer composer) {
        return ThemeHelpers.colorScheme(composer);
    }

    public static DefaultScheme currentShapes(Composer composer) {
        return (DefaultScheme) composer.consume(LOCAL_SHAPES);
    }

    public static WindowInsets currentCornerStyle(Composer composer) {
        return WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
    }
}
