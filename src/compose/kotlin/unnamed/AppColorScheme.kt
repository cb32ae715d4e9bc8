/*
 * Reads the colour roles the screens use out of a Material3 ColorScheme once, at construction, as
 * packed longs plus role aliases. It keeps one holder per scheme in a weak map, so the holder's
 * two mutable colour caches are reused while anything still holds it. of is the only way in: it
 * looks the scheme up under a lock and builds a new holder on a miss or after the old one was
 * collected, which starts both caches at null again.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Material3's `ColorScheme` as the code reads it: the library's scheme (`scheme`, what
 * `MaterialTheme` takes) with its roles as packed colour longs, under the names the code reads
 * (the scheme is final and its getters bear mangled names). One holder per scheme while the holder
 * is reachable, so the code's cached top bar and icon button colours are shared while it lives.
 */
class AppColorScheme private constructor(@JvmField val scheme: ColorScheme) {
    @JvmField val primary: Long = packed(scheme.primary)
    @JvmField val secondary: Long = packed(scheme.secondary)
    @JvmField val error: Long = packed(scheme.error)
    @JvmField val surface: Long = packed(scheme.surface)
    @JvmField val onSurface: Long = packed(scheme.onSurface)
    @JvmField val onSurfaceVariant: Long = packed(scheme.onSurfaceVariant)
    @JvmField val surfaceContainer: Long = packed(scheme.surfaceContainer)

    // The code's own names for roles: text and icons on the screen's surfaces are onSurface,
    // secondary text onSurfaceVariant, accents primary; the screen and its bars sit on
    // surfaceContainer, rows and cards on surfaceBright, the dialog on surfaceContainerHigh, a
    // progress track on secondaryContainer.
    @JvmField val titleText: Long = onSurface
    @JvmField val onSurfaceContainer: Long = onSurface
    @JvmField val contentColor: Long = onSurface
    @JvmField val iconTint: Long = onSurface
    @JvmField val secondaryText: Long = onSurfaceVariant
    @JvmField val accentText: Long = primary
    @JvmField val screenBackground: Long = surfaceContainer
    @JvmField val iconButtonContainer: Long = surfaceContainer
    @JvmField val rowBackground: Long = packed(scheme.surfaceBright)
    @JvmField val dialogBackground: Long = packed(scheme.surfaceContainerHigh)
    @JvmField val indicatorTrack: Long = packed(scheme.secondaryContainer)

    /** `ColorScheme.defaultTopAppBarColorsCached`. */
    @JvmField var cachedTopBarColors: TopBarColors? = null

    /** `ColorScheme.defaultIconButtonColorsCached`. */
    @JvmField var iconButtonColorsCache: IconButtonColors? = null

    companion object {
        /**
         * Keys are weak and each value is a WeakReference because a holder keeps its scheme
         * strongly. A strongly held value would keep its own key alive, so the entry could never
         * be cleared.
         */
        private val holders = WeakHashMap<ColorScheme, WeakReference<AppColorScheme>>()

        /** The holder of [scheme] (made once per scheme while the holder is reachable). */
        @JvmStatic
        fun of(scheme: ColorScheme): AppColorScheme = synchronized(holders) {
            // A null get() means the holder was collected while its scheme lived on, and a fresh
            // holder replaces it. Lookup goes by the map's equals and hashCode on the scheme.
            holders[scheme]?.get() ?: AppColorScheme(scheme).also { holders[scheme] = WeakReference(it) }
        }

        /**
         * Color.value is a ULong; toLong keeps all 64 bits, and Color(x.toULong()) elsewhere
         * restores the same colour.
         */
        private fun packed(color: Color): Long = color.value.toLong()
    }
}
