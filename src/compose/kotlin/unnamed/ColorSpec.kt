/*
 * Turns a handle colour and a selection background colour, both packed longs, into one
 * TextSelectionColors that is made at construction and fixed after.
 */
package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

/** Compose's [TextSelectionColors] (handle and selection background colours) under GnpFileUtils' name for them. */
class ColorSpec(handleColor: Long, backgroundColor: Long) {
    @JvmField val colors: TextSelectionColors = TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))
}
