/*
 * Static helpers for the settings screen's theme and list. Colour resources become packed Compose
 * colours, and the scheme and typography are wrapped in the app's own types on each read.
 * lazyColumn turns null arguments into the library's default-mask bits before calling LazyColumn.
 * The two icon fields start null and are shared by all callers.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;

/**
 * The settings screen's Material3 theme reads (`MaterialTheme.colorScheme`, `.typography`), the
 * system colour reads its schemes are built from, its `LazyColumn`, and the icons it builds once.
 */
public final class ThemeHelpers {
    /** The outlined info icon, built on first use. */
    public static ImageVector infoIcon;
    /** The filled close icon, built on first use. */
    public static ImageVector closeIcon;

    private ThemeHelpers() {
    }

    /** Material3's `ColorResourceHelper.getColor`: the colour resource as a packed Compose colour. */
    public static long colorResource(Context context, int id) {
        // getColor with the context's theme resolves theme-dependent colours, and the ARGB int is
        // packed into a Compose colour long. An unknown id throws Resources.NotFoundException.
        return ColorKt.Color(context.getResources().getColor(id, context.getTheme()));
    }

    /** `dynamicTonalPalette(context)`. */
    public static SystemTonalPalette tonalPalette(Context context) {
        return SystemTonalPalette.of(context);
    }

    /** `MaterialTheme.colorScheme`. */
    public static AppColorScheme colorScheme(Composer composer) {
        // Builds a new AppColorScheme on each call, through AppColorScheme.of on the current
        // scheme, so it must run in composition.
        return AppColorScheme.of(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
    }

    /** `MaterialTheme.typography`. */
    public static TypographySet typography(Composer composer) {
        return new TypographySet(MaterialTheme.INSTANCE.getTypography(composer, 0));
    }

    /**
     * The app's R8-trimmed `LazyColumn`: a null argument takes the library default; the list is
     * laid out top to bottom unless reverseLayout, and scrolls.
     */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean reverseLayout, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed) {
        // Bits of the library's default mask: 0 modifier, 1 state, 2 contentPadding,
        // 4 verticalArrangement, 5 horizontalAlignment, 6 flingBehavior, 8 overscrollEffect.
        int defaults = (modifier == null ? 1 : 0) | (state == null ? 1 << 1 : 0) | (contentPadding == null ? 1 << 2 : 0)
                | (verticalArrangement == null ? 1 << 4 : 0) | (horizontalAlignment == null ? 1 << 5 : 0)
                | (flingBehavior == null ? 1 << 6 : 0) | (overscrollEffect == null ? 1 << 8 : 0);
        // userScrollEnabled is always true, and only bits 1 to 3 of the caller's change word (mask
        // 0xe) go through. For example, a null flingBehavior and overscrollEffect with everything
        // else given yields defaults 64 + 256 = 320.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, true,
                overscrollEffect, content, composer, changed & 0xe, defaults);
    }
}
