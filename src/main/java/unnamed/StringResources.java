/*
 * Static forward that looks up a string resource by id inside composition, passing the Composer
 * through to Compose's stringResource.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Compose's {@code stringResource(id)} under the source-language screen's name. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
