/*
 * Wraps the Compose Density built from a context's resources into a ScreenDensity. The class
 * cannot be instantiated and offers only the static factory.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.compose.ui.unit.Density;

/** Binding: Compose's {@code Density(context)} (the context's display density and font scale). */
public final class DensityFactory {
    private DensityFactory() {
    }

    public static ScreenDensity fromContext(Context context) {
        return new ScreenDensity(AndroidDensity_androidKt.Density(context));
    }
}
