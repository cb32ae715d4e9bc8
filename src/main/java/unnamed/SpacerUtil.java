package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Binding: foundation-layout's {@code Spacer(modifier)}; the app's copy dropped the change flags (uncertain, 0). */
public final class SpacerUtil {
    private SpacerUtil() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
