/*
 * Describes one downloadable font request and turns it into the provider's query string and a
 * cache key; weight and style feed both the query and the variation settings given to AndroidFont.
 * For name Sample, weight 700, italic and best effort, the query is
 * name=Sample&weight=700&italic=1&besteffort=true.
 */
package unnamed

import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

/**
 * A font asked of a downloadable-fonts provider by name, loaded asynchronously through
 * [GoogleFontProvider].
 */
class GoogleFontRequest(
  val name: String,
  val provider: Provider,
  override val weight: FontWeight = FontWeight.Normal,
  override val style: FontStyle = FontStyle.Normal,
  val bestEffort: Boolean = true,
) : AndroidFont(FontLoadingStrategy.Async, GoogleFontProvider, FontVariation.Settings(weight, style)) {

  /** The content provider that serves the fonts: its authority and the package that must own it. */
  class Provider(val authority: String, val packageName: String)

  /** 1 for an italic font, else 0 (as the font loader reads it). */
  @JvmField val slant: Int = if (style == FontStyle.Italic) 1 else 0

  /** The provider's query for this font. */
  fun toQuery(): String =
    "name=$name&weight=${weight.weight}&italic=${if (style == FontStyle.Italic) 1 else 0}&besteffort=$bestEffort"

  /** One key per distinct request, for the loaded-typeface cache. */
  val cacheKey: String
    get() = "${provider.authority}/${toQuery()}"

  /**
   * Prints only the query, not the provider, so two requests to different authorities print alike;
   * cacheKey is what tells them apart.
   */
  override fun toString(): String = "GoogleFontRequest(${toQuery()})"
}
