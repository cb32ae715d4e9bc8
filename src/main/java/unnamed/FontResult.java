/*
 * Holds the list of fonts that one provider query returned; the constructor stores the list as
 * given and does not copy it.
 */
package unnamed;

import androidx.core.provider.FontsContractCompat;
import java.util.List;

/** A font provider's answer to one query: the fonts it offers (each a file, its style and result code). */
public final class FontResult {
    public final List<FontsContractCompat.FontInfo> fonts;

    public FontResult(List<FontsContractCompat.FontInfo> fonts) {
        this.fonts = fonts;
    }
}
