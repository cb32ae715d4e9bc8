/*
 * Reads the system's dynamic tonal palette through Material3's internal API, which the file-level
 * suppression lets it reach. It copies the tones it needs into public long fields that Java can
 * read without Compose's value classes. Every field is filled once in the constructor, so an
 * instance keeps the colours of the moment it was created, and later system colour changes need a
 * new instance from of. Each long holds a Color's ULong value bit for bit, so Color(x.toULong())
 * recovers the same colour, as the other colour wrappers here do.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.compose.material3.TonalPalette
import androidx.compose.material3.dynamicTonalPalette

/**
 * Material3's `TonalPalette` of the system's dynamic colours (`dynamicTonalPalette(context)`), the
 * tones the screen's pre-34 schemes read as packed colour longs.
 */
class SystemTonalPalette private constructor(palette: TonalPalette) {
    /**
     * Tone numbers run from 0, black, to 100, white, in every group below; only the tones listed
     * are kept.
     */
    @JvmField val neutral0: Long = palette.neutral0.value.toLong()
    @JvmField val neutral4: Long = palette.neutral4.value.toLong()
    @JvmField val neutral6: Long = palette.neutral6.value.toLong()
    @JvmField val neutral10: Long = palette.neutral10.value.toLong()
    @JvmField val neutral12: Long = palette.neutral12.value.toLong()
    @JvmField val neutral17: Long = palette.neutral17.value.toLong()
    @JvmField val neutral20: Long = palette.neutral20.value.toLong()
    @JvmField val neutral22: Long = palette.neutral22.value.toLong()
    @JvmField val neutral24: Long = palette.neutral24.value.toLong()
    @JvmField val neutral87: Long = palette.neutral87.value.toLong()
    @JvmField val neutral90: Long = palette.neutral90.value.toLong()
    @JvmField val neutral92: Long = palette.neutral92.value.toLong()
    @JvmField val neutral94: Long = palette.neutral94.value.toLong()
    @JvmField val neutral95: Long = palette.neutral95.value.toLong()
    @JvmField val neutral96: Long = palette.neutral96.value.toLong()
    @JvmField val neutral98: Long = palette.neutral98.value.toLong()
    @JvmField val neutral100: Long = palette.neutral100.value.toLong()
    /**
     * The neutral-variant, primary, secondary and tertiary groups use the same tone numbering.
     */
    @JvmField val neutralVariant30: Long = palette.neutralVariant30.value.toLong()
    @JvmField val neutralVariant50: Long = palette.neutralVariant50.value.toLong()
    @JvmField val neutralVariant60: Long = palette.neutralVariant60.value.toLong()
    @JvmField val neutralVariant80: Long = palette.neutralVariant80.value.toLong()
    /**
     * A tone not listed here has to be added as a field before Java code can read it.
     */
    @JvmField val primary10: Long = palette.primary10.value.toLong()
    @JvmField val primary20: Long = palette.primary20.value.toLong()
    @JvmField val primary30: Long = palette.primary30.value.toLong()
    @JvmField val primary40: Long = palette.primary40.value.toLong()
    @JvmField val primary80: Long = palette.primary80.value.toLong()
    @JvmField val primary90: Long = palette.primary90.value.toLong()
    @JvmField val primary100: Long = palette.primary100.value.toLong()
    @JvmField val secondary10: Long = palette.secondary10.value.toLong()
    @JvmField val secondary20: Long = palette.secondary20.value.toLong()
    @JvmField val secondary30: Long = palette.secondary30.value.toLong()
    @JvmField val secondary40: Long = palette.secondary40.value.toLong()
    @JvmField val secondary80: Long = palette.secondary80.value.toLong()
    @JvmField val secondary90: Long = palette.secondary90.value.toLong()
    @JvmField val secondary100: Long = palette.secondary100.value.toLong()
    @JvmField val tertiary10: Long = palette.tertiary10.value.toLong()
    @JvmField val tertiary20: Long = palette.tertiary20.value.toLong()
    @JvmField val tertiary30: Long = palette.tertiary30.value.toLong()
    @JvmField val tertiary40: Long = palette.tertiary40.value.toLong()
    @JvmField val tertiary80: Long = palette.tertiary80.value.toLong()
    @JvmField val tertiary90: Long = palette.tertiary90.value.toLong()
    @JvmField val tertiary100: Long = palette.tertiary100.value.toLong()

    /**
     * Each call reads the palette anew and builds a new instance, so callers wanting one palette
     * keep the returned object.
     */
    companion object {
        /** `dynamicTonalPalette(context)`: the system palette of [context]. */
        @JvmStatic
        fun of(context: Context): SystemTonalPalette = SystemTonalPalette(dynamicTonalPalette(context))
    }
}
