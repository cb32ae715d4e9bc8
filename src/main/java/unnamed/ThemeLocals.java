/*
 * Composition-time accessors used by icons, buttons and bars. LOCAL_SHAPES is a static composition
 * local: with no provider above it, a read yields ShapeTokenUtils.defaultScheme, and a value
 * provided higher up replaces it for that subtree. The other methods forward to ThemeHelpers or
 * read window insets, and all of them need the current Composer.
 */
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
    /**
     * Because the local is static rather than dynamic, changing the provided value recomposes the
     * whole subtree under the provider, not only the places that read it.
     */
    public static final ProvidableCompositionLocal LOCAL_SHAPES = CompositionLocalKt.staticCompositionLocalOf(() -> ShapeTokenUtils.defaultScheme);

    private ThemeLocals() {}

    /**
     * The app's R8-trimmed lazy list as its restart lambda (DualModeLambda) recomposes it: a
     * {@link ThemeHelpers#lazyColumn} whose boolean is the list's reverseLayout; the second change
     * word carries no flag the column reads.
     */
    public static void drawList(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            boolean reverseLayout, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int changed1) {
        // Moves reverseLayout into its slot in ThemeHelpers.lazyColumn and drops changed1.
        ThemeHelpers.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscrollEffect, content,
                composer, changed);
    }

    public static AppColorScheme colorScheme(Composer composer) {
        return ThemeHelpers.colorScheme(composer);
    }

    public static DefaultScheme currentShapes(Composer composer) {
        // The cast expects a DefaultScheme; a provider that supplies another type fails here with
        // ClassCastException.
        return (DefaultScheme) composer.consume(LOCAL_SHAPES);
    }

    public static WindowInsets currentCornerStyle(Composer composer) {
        return WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
    }
}
