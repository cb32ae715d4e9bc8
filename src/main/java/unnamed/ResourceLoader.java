/*
 * Thin static wrappers over Compose's resource lookups, reading a string or a painter by resource
 * id in the current composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

/** Compose's {@code stringResource(id)} and {@code painterResource(id)} under the core lambdas' name. */
public final class ResourceLoader {
    private ResourceLoader() {
    }

    /**
     * Both lookups pass 0 as the trailing int argument, so callers need only the id and the
     * composer.
     */
    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static Painter painter(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
