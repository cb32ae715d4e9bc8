/*
 * Builds the library's settings object once from the given axis settings and keeps it. With no
 * arguments it holds an empty settings list.
 */
package unnamed;

import androidx.compose.ui.text.font.FontVariation;

/**
 * Compose's FontVariation.Settings under its obfuscated name (final in the library: held). A type
 * scale role's axis settings, handed to its font by {@link FontFamilies#of}.
 */
public final class boe {
    public final FontVariation.Settings settings;

    public boe(FontVariation.Setting... settings) {
        this.settings = new FontVariation.Settings(settings);
    }
}
