/*
 * Loads downloadable fonts for Compose asynchronously and caches each resulting typeface under the
 * request's cache key. On a cache hit, the stored typeface is reused on the shared paint with the
 * request's variation settings applied. On a miss, the provider's content authority is resolved
 * and checked against the expected package. The package's signing certificates are then compared
 * with configured certificate sets before the fetch. Only a non-null fetched typeface is cached.
 */
package unnamed

import android.content.Context
import com.google.android.apps.pixel.dcservice.R
import android.content.pm.PackageManager
import android.content.pm.PackageManager.GET_SIGNATURES
import android.content.pm.Signature
import android.graphics.Paint
import android.graphics.Typeface
import androidx.compose.ui.text.font.AndroidFont
import androidx.core.content.res.FontResourcesParserCompat
import kotlinx.coroutines.coroutineScope

object GoogleFontProvider : AndroidFont.TypefaceLoader {
  private val typefaceCache: MutableMap<String, Typeface> = mutableMapOf()
  @JvmField val paint = Paint()

  /**
   * Synchronous loading is refused, so callers must go through awaitLoad.
   */
  override fun loadBlocking(context: Context, request: AndroidFont): Typeface =
    throw IllegalStateException("GoogleFont only support async loading: $request")

  override suspend fun awaitLoad(context: Context, request: AndroidFont): Typeface? {
    // Any other AndroidFont subtype fails here with IllegalArgumentException.
    require(request is GoogleFontRequest)
    if (request.cacheKey in typefaceCache) {
      paint.typeface = typefaceCache[request.cacheKey]!!
      paint.setFontVariationSettings(GoogleFontVariations.toVariationSettings(request.variationSettings.settings, context))
      return paint.typeface
    }
    val providerInfo =
      context.packageManager.resolveContentProvider(request.provider.authority, 0)
        ?: throw PackageManager.NameNotFoundException("No package found for authority: ${request.provider.authority}")
    if (providerInfo.packageName != request.provider.packageName) {
      throw PackageManager.NameNotFoundException(
        "Found content provider ${request.provider.authority}, but package was not ${request.provider.packageName}"
      )
    }

    @Suppress("PackageManagerGetSignatures")
    val signatures =
      context.packageManager
        .getPackageInfo(providerInfo.packageName, GET_SIGNATURES)
        .signatures!!
        .map(Signature::toByteArray)
        .sortedWith(SignatureComparator)

    // The provider is trusted only if its certificates match one of the configured sets exactly.
    val packageCertsList = FontResourcesParserCompat.readCerts(context.resources, R.array.gms_spoofing_certs)
    // Both lists are sorted with the same comparator and then compared index by index, so each
    // side is checked in one shared order. A configured set of two certificates matches two
    // provider certificates only when both byte arrays are equal, and a set of three never matches
    // two.
    val isValidGMS = packageCertsList.any { packageCerts ->
      packageCerts
        .sortedWith(SignatureComparator)
        .let { descertlist ->
          signatures.size == descertlist.size &&
            signatures.indices.all { index -> signatures[index].contentEquals(descertlist[index]) }
        }
    }

    val authority =
      (providerInfo.takeIf { isValidGMS })?.authority
        ?: throw IllegalArgumentException("Bad certificates")
    return coroutineScope { fetchTypeface(context, request, authority) }.also { typeface ->
      if (typeface != null) typefaceCache[request.cacheKey] = typeface
    }
  }
}
