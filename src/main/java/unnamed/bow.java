/*
 * A static helper: g builds one named axis setting with the given value through the library's
 * factory.
 */
package unnamed;

import androidx.compose.ui.text.font.FontVariation;

/** Compose's FontVariation under its obfuscated name: one axis setting ({@code FontVariation.Setting(name, value)}). */
public final class bow {
    private bow() {}

    public static FontVariation.Setting g(String axisName, float value) {
        return FontVariation.INSTANCE.Setting(axisName, value);
    }
}
