/*
 * Builds a Material3 light or dark ColorScheme from 44 packed role colours plus a bit mask naming
 * which roles keep the library's value, then hands the result to AppColorScheme.of. darkScheme and
 * lightScheme only gather arguments: they pack the 44 longs in library order, widen the mask and
 * call build with the matching library base. build spreads the 44 values over the library's 48
 * positions, around the four error roles, and picks the given or the base colour for each
 * position. It then calls darkColorScheme or lightColorScheme with all 48. colorForToken reads one
 * role of an existing holder by token number, counting from 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.ui.graphics.Color

/**
 * The app's R8-trimmed copies of Material3's `darkColorScheme` / `lightColorScheme` (44 colours:
 * the four error roles, never passed, are gone; the masks keep the library's 48 positions, a set
 * bit takes the library default) and `ColorScheme.fromToken` (a token as R8 unboxed it: its
 * ordinal + 1).
 */
object ColorSchemes {
    /**
     * The dark base, darkColorScheme(), supplies every defaulted role and the four error roles.
     * Only one mask int is taken, so just positions 0 to 31 can be defaulted; positions 32 to 47,
     * from surfaceContainerHighest to onTertiaryFixedVariant, always take the given long.
     */
    @JvmStatic
    fun darkScheme(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
        surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, outline: Long, outlineVariant: Long, scrim: Long,
        surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long,
        surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long,
        primaryFixed: Long, primaryFixedDim: Long, onPrimaryFixed: Long, onPrimaryFixedVariant: Long,
        secondaryFixed: Long, secondaryFixedDim: Long, onSecondaryFixed: Long, onSecondaryFixedVariant: Long,
        tertiaryFixed: Long, tertiaryFixedDim: Long, onTertiaryFixed: Long, onTertiaryFixedVariant: Long,
        defaults: Int,
    ): AppColorScheme = AppColorScheme.of(
        build(
            darkColorScheme(),
            longArrayOf(
                primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface, outline, outlineVariant, scrim,
                surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant,
                secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant,
                tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant,
            ),
            defaults.toLong() and 0xffffffffL,
            dark = true,
        )
    )

    /**
     * The light form takes two mask ints, joined into one long: defaults covers positions 0 to 31
     * and defaults1 covers positions 32 to 47. Masking defaults with 0xffffffffL stops sign
     * extension. For example, defaults = -1 widens to all 64 bits set, and without the mask every
     * high position would be defaulted too.
     */
    @JvmStatic
    fun lightScheme(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
        surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, outline: Long, outlineVariant: Long, scrim: Long,
        surfaceBright: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long,
        surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long,
        primaryFixed: Long, primaryFixedDim: Long, onPrimaryFixed: Long, onPrimaryFixedVariant: Long,
        secondaryFixed: Long, secondaryFixedDim: Long, onSecondaryFixed: Long, onSecondaryFixedVariant: Long,
        tertiaryFixed: Long, tertiaryFixedDim: Long, onTertiaryFixed: Long, onTertiaryFixedVariant: Long,
        defaults: Int,
        defaults1: Int,
    ): AppColorScheme = AppColorScheme.of(
        build(
            lightColorScheme(),
            longArrayOf(
                primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface, outline, outlineVariant, scrim,
                surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant,
                secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant,
                tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant,
            ),
            (defaults.toLong() and 0xffffffffL) or (defaults1.toLong() shl 32),
            dark = false,
        )
    )

    /** `scheme.fromToken(token)`, the token given as its ordinal + 1. */
    @JvmStatic
    fun colorForToken(scheme: AppColorScheme, token: Int): Long =
        scheme.scheme.fromToken(ColorSchemeKeyTokens.entries[token - 1]).value.toLong()

    /**
     * The library's 48-role scheme: [given] holds the 44 passed roles in the library's order
     * without its four error roles (positions 22 to 25); a bit of [defaults] set at a role's
     * library position keeps [base]'s (the library default's) value.
     */
    private fun build(base: ColorScheme, given: LongArray, defaults: Long, dark: Boolean): ColorScheme {
        // One slot per library position. The error slots 22 to 25 stay 0 and are never read,
        // because role returns the base colour there.
        val values = LongArray(48)
        var next = 0
        // The given array is consumed in order except across the error slots, so it must hold
        // exactly 44 entries. Position 26 (outline) reads given[22] and position 47 reads
        // given[43]; a shorter array throws ArrayIndexOutOfBoundsException.
        for (position in 0 until 48) {
            values[position] = if (position in 22..25) 0L else given[next++]
        }
        // A role takes the base colour when it is an error role or its mask bit is set. For
        // example, bit 16 (65536) keeps base.onSurface and ignores the given onSurface long.
        fun role(position: Int, library: Color): Color =
            if (position in 22..25 || defaults and (1L shl position) != 0L) library else Color(values[position].toULong())
        // Listed in the library's 48-parameter order, error roles included, so index i of this
        // list is position i for both the mask and values.
        val colors = listOf(
            base.primary, base.onPrimary, base.primaryContainer, base.onPrimaryContainer, base.inversePrimary,
            base.secondary, base.onSecondary, base.secondaryContainer, base.onSecondaryContainer,
            base.tertiary, base.onTertiary, base.tertiaryContainer, base.onTertiaryContainer,
            base.background, base.onBackground, base.surface, base.onSurface, base.surfaceVariant, base.onSurfaceVariant,
            base.surfaceTint, base.inverseSurface, base.inverseOnSurface,
            base.error, base.onError, base.errorContainer, base.onErrorContainer,
            base.outline, base.outlineVariant, base.scrim,
            base.surfaceBright, base.surfaceContainer, base.surfaceContainerHigh, base.surfaceContainerHighest,
            base.surfaceContainerLow, base.surfaceContainerLowest, base.surfaceDim,
            base.primaryFixed, base.primaryFixedDim, base.onPrimaryFixed, base.onPrimaryFixedVariant,
            base.secondaryFixed, base.secondaryFixedDim, base.onSecondaryFixed, base.onSecondaryFixedVariant,
            base.tertiaryFixed, base.tertiaryFixedDim, base.onTertiaryFixed, base.onTertiaryFixedVariant,
        ).mapIndexed { position, library -> role(position, library) }
        // Both references take the same 48 colour parameters, so the one call below serves either
        // base.
        val scheme = if (dark) ::darkColorScheme else ::lightColorScheme
        // Every colour is passed by position, so the list above must keep the library function's
        // parameter order. A swap would put one role's colour into another role without raising
        // any error.
        return scheme(
            colors[0], colors[1], colors[2], colors[3], colors[4], colors[5], colors[6], colors[7],
            colors[8], colors[9], colors[10], colors[11], colors[12], colors[13], colors[14], colors[15],
            colors[16], colors[17], colors[18], colors[19], colors[20], colors[21], colors[22], colors[23],
            colors[24], colors[25], colors[26], colors[27], colors[28], colors[29], colors[30], colors[31],
            colors[32], colors[33], colors[34], colors[35], colors[36], colors[37], colors[38], colors[39],
            colors[40], colors[41], colors[42], colors[43], colors[44], colors[45], colors[46], colors[47],
        )
    }
}
