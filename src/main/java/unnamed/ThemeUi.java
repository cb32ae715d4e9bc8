/*
 * A second set of names over ThemeHelpers. Each method forwards its arguments unchanged and
 * returns what ThemeHelpers returns, so the behaviour, including how null list arguments become
 * library defaults, lives there.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** The source-language screen's name for the Material3 theme reads and its `LazyColumn` (see {@link ThemeHelpers}). */
public final class ThemeUi {
    private ThemeUi() {
    }

    /** `MaterialTheme.colorScheme`. */
    public static AppColorScheme colors(Composer composer) {
        // Builds a new AppColorScheme on every call, as ThemeHelpers.colorScheme does.
        return ThemeHelpers.colorScheme(composer);
    }

    /** `MaterialTheme.typography`. */
    public static TypographySet typography(Composer composer) {
        return ThemeHelpers.typography(composer);
    }

    /** `LazyColumn` as {@link ThemeHelpers#lazyColumn} takes it. */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean reverseLayout, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed) {
        // The argument order matches ThemeHelpers.lazyColumn exactly, so null arguments still take
        // the library defaults and userScrollEnabled stays true.
        ThemeHelpers.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
                overscrollEffect, content, composer, changed);
    }
}
