/*
 * Calls Material3's Text, Surface, Icon, circular progress indicators and AlertDialog for callers
 * that pass colours as packed longs, text sizes as packed TextUnit longs and overflow as an int.
 * text and surface also take a defaults mask: a clear bit i means the library's parameter i uses
 * the value given, and a set bit means the wrapper substitutes that parameter's default. The other
 * wrappers take no mask and convert and forward their arguments directly. textUnit and
 * textOverflow decode the packed forms that text needs.
 */
@file:JvmName("MaterialComposables")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties

/*
 * Material3 composables as the app's R8-trimmed copies call them: fewer values than the library
 * takes, and the library's default mask (its bit i for the library's parameter i; a set bit takes
 * the library default), here a plain value; or, where the copy lost its mask (its callers all
 * passed the same one, which R8 folded in), the placeholders R8 passes for the defaulted values
 * (0, 0f, null). The Java names the code calls (TextComposables, TextComponents,
 * SurfaceComposables, Flags, GnpFileUtils) hand on to these.
 */

/**
 * Material3's `Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily,
 * letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
 * onTextLayout, style)` given 12 of its 18 values; the others always take their defaults.
 */
@Composable
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textDecoration: TextDecoration?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, defaults: Int,
) {
    // given(i) is true when bit i is clear, and bit 0 (text) is never read, so the text is always
    // used. For defaults = 4, given(2) is false and the colour becomes Color.Unspecified.
    fun given(position: Int) = defaults and (1 shl position) == 0
    // Each substituted value is the one Text itself uses when that argument is left out, so a set
    // bit behaves as if the caller omitted it. A null modifier or style also falls back to the
    // default, even when its bit is clear.
    Text(
        text = text,
        modifier = if (given(1) && modifier != null) modifier else Modifier,
        color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(4)) textUnit(fontSize) else TextUnit.Unspecified,
        letterSpacing = if (given(8)) textUnit(letterSpacing) else TextUnit.Unspecified,
        textDecoration = if (given(9)) textDecoration else null,
        lineHeight = if (given(11)) textUnit(lineHeight) else TextUnit.Unspecified,
        overflow = if (given(12)) textOverflow(overflow) else TextOverflow.Clip,
        softWrap = if (given(13)) softWrap else true,
        maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
        minLines = if (given(15)) minLines else 1,
        style = if (given(17) && style != null) style else LocalTextStyle.current,
    )
}

/**
 * Material3's `Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
 * border, content)` given its modifier, shape, colours, tonal elevation (dp) and content.
 */
@Composable
fun surface(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
    content: @Composable () -> Unit, defaults: Int,
) {
    // Bit positions follow Surface's parameters: 0 modifier, 1 shape, 2 color, 3 contentColor, 4
    // tonalElevation.
    fun given(position: Int) = defaults and (1 shl position) == 0
    // The surface colour is resolved first because the default content colour is derived from it.
    val surfaceColor = if (given(2)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
    // When contentColor's bit is set, contentColorFor picks the scheme's matching on-colour, such
    // as onSurface for the default surface. A colour outside the scheme falls back to
    // LocalContentColor.
    Surface(
        modifier = if (given(0) && modifier != null) modifier else Modifier,
        shape = if (given(1) && shape != null) shape else RectangleShape,
        color = surfaceColor,
        contentColor = if (given(3)) Color(contentColor.toULong()) else contentColorFor(surfaceColor),
        tonalElevation = if (given(4)) tonalElevation.dp else 0.dp,
        content = content,
    )
}

/** Material3's `Icon(painter, contentDescription, modifier, tint)`. */
@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) {
    // A tint of Color.Unspecified leaves the painter's own colours untinted.
    Icon(painter, contentDescription, modifier, Color(tint.toULong()))
}

/**
 * Material3's indeterminate `CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
 * strokeCap, gapSize)`: the stroke width, cap and gap (0, 0f here) take their defaults.
 */
@Composable
fun indeterminateProgress(modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float) {
    CircularProgressIndicator(modifier = modifier, color = Color(color.toULong()), trackColor = Color(trackColor.toULong()))
}

/**
 * Material3's determinate `CircularProgressIndicator(progress, modifier, color, strokeWidth,
 * trackColor, strokeCap, gapSize)`: the stroke width, cap and gap (0, 0f here) take their defaults.
 */
@Composable
fun determinateProgress(progress: () -> Any?, modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float) {
    // The lambda's result is cast each time the indicator reads progress, not once here. It must
    // return a Number: 0.5 becomes 0.5f, while null or any other type fails the cast.
    CircularProgressIndicator(
        progress = { (progress() as Number).toFloat() },
        modifier = modifier,
        color = Color(color.toULong()),
        trackColor = Color(trackColor.toULong()),
    )
}

/**
 * Material3's `AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title,
 * text, shape, containerColor, iconContentColor, titleContentColor, textContentColor,
 * tonalElevation, properties)` without its icon: a null shape, the elevation (0f) and the content
 * colours (0) take their defaults.
 */
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier, dismissButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?, shape: Shape?, containerColor: Long, tonalElevation: Float,
    iconContentColor: Long, titleContentColor: Long, textContentColor: Long, properties: DialogProperties,
) {
    // Kotlin cannot pass null to mean "use the default", so a null shape is handled by a second
    // call that leaves shape out and takes AlertDialog's own.
    if (shape != null) {
        AlertDialog(
            onDismissRequest = onDismissRequest, confirmButton = confirmButton, modifier = modifier, dismissButton = dismissButton,
            title = title, text = text, shape = shape, containerColor = Color(containerColor.toULong()), properties = properties,
        )
    } else {
        AlertDialog(
            onDismissRequest = onDismissRequest, confirmButton = confirmButton, modifier = modifier, dismissButton = dismissButton,
            title = title, text = text, containerColor = Color(containerColor.toULong()), properties = properties,
        )
    }
}

/** A `TextUnit` from its packed value (unit type in the high word: 1 sp, 2 em, else unspecified). */
private fun textUnit(packed: Long): TextUnit {
    // The low 32 bits hold the value's float bits and bits 32 to 39 its unit type. For example,
    // 0x141800000 reads as 16f with type 0x100000000, giving 16.sp.
    val value = Float.fromBits(packed.toInt())
    // Only that type byte is compared; any other type, 0 included, gives TextUnit.Unspecified and
    // drops the value.
    return when (packed and 0xff00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** A `TextOverflow` from its value (1 clip, 2 ellipsis, 3 visible, 4 start, 5 middle ellipsis). */
private fun textOverflow(value: Int): TextOverflow = when (value) {
    // Any value outside 2 to 5, including 0 and 1, gives Clip.
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}
