/*
 * Wraps two Compose layout calls so callers need no scope: an empty Spacer sized only by its
 * modifier, and a Row weight of one.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Binding: foundation-layout's {@code Spacer(modifier)} (the app's copy dropped the change flags:
 * uncertain, 0) and a Row child's {@code Modifier.weight(1f)} ({@code RowScope.weight}, fill on).
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static Modifier rowWeighted(Modifier modifier) {
        // Fill true makes the child take its whole share of the Row's leftover space rather than
        // stopping at its own size.
        return RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
    }
}
