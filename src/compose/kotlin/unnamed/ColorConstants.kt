package unnamed

import androidx.compose.ui.graphics.Color

/** Compose `Color` constants under the screen's name. */
object ColorConstants {
    /** `Color.Black`. */
    @JvmField val BLACK: Long = Color.Black.value.toLong()
}
