/*
 * Exposes Material3's content-colour composition local as a single constant, read once when the
 * class loads, so every caller shares the same local.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material3's {@code LocalContentColor} (it holds boxed colours: see {@link ColorValue}). */
public final class ContentColors {
    public static final ProvidableCompositionLocal localContentColor = ContentColorKt.getLocalContentColor();

    private ContentColors() {
    }
}
