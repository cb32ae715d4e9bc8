/*
 * Reads Compose's local once at class load into a constant; the private constructor stops
 * instantiation.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose UI's {@code LocalUriHandler}. */
public final class UiLocals {
    public static final ProvidableCompositionLocal URI_HANDLER = CompositionLocalsKt.getLocalUriHandler();

    private UiLocals() {}
}
