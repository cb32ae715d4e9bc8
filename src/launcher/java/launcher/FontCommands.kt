/*
 * Installs FontsProviderStandIn as a package's content provider, signed with a chosen certificate,
 * then loads a font through GoogleFontProvider and prints the outcome. installProvider sets the
 * provider's families and registers it under AUTHORITY, then installs the package that names it.
 * load runs the app's suspend call on a background dispatcher while this thread pumps the main
 * looper. run parses NAME, the mode and the families and ties the two steps together.
 */
package launcher

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ProviderInfo
import android.content.pm.Signature
import android.os.Looper
import android.util.Base64
import com.google.android.apps.pixel.dcservice.R
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.GoogleFontProvider
import unnamed.GoogleFontRequest

/**
 * `font NAME [signed|unsigned|missing] [FAMILY...]`: asks [GoogleFontProvider] for a font of a
 * stand-in font provider package ([FontsProviderStandIn], having the FAMILY fonts, by default
 * "Google Sans Flex" and NAME), installed signed with the app's trusted certificate, signed with
 * another, or not installed; prints the typeface's weight or the error.
 */
object FontCommands {
  const val AUTHORITY = "dcservice.standin.fonts"
  const val PACKAGE = "dcservice.standin.fontprovider"

  /** Installs the stand-in provider package, signed with the trusted certificate or another. */
  @JvmStatic
  fun installProvider(app: Application, trusted: Boolean, vararg families: String) {
    FontsProviderStandIn.families = families.toSet()
    Robolectric.setupContentProvider(FontsProviderStandIn::class.java, AUTHORITY)
    // Trusted uses the first entry of gms_spoofing_certs, base64-decoded, as the signature;
    // otherwise the signature is the bytes of fixed text.
    val cert =
      if (trusted) Base64.decode(app.resources.getStringArray(R.array.gms_spoofing_certs)[0], Base64.DEFAULT)
      else "another certificate".toByteArray()
    val appInfo = ApplicationInfo().apply { packageName = PACKAGE }
    val provider = ProviderInfo().apply {
      authority = AUTHORITY
      packageName = PACKAGE
      name = "$PACKAGE.FontsProvider"
      applicationInfo = appInfo
    }
    val info = PackageInfo().apply {
      packageName = PACKAGE
      applicationInfo = appInfo
      providers = arrayOf(provider)
      @Suppress("DEPRECATION")
      signatures = arrayOf(Signature(cert))
    }
    shadowOf(app.packageManager).installPackage(info)
  }

  /** Loads the font as the app does, letting the main looper run until the load is done. */
  @OptIn(DelicateCoroutinesApi::class)
  @JvmStatic
  fun load(app: Application, name: String): Result<Any?> {
    val request = GoogleFontRequest(name, GoogleFontRequest.Provider(AUTHORITY, PACKAGE))
    // runCatching turns a failed load into a Result, so the async body does not throw and
    // getCompleted hands the failure back as a value.
    val load = GlobalScope.async(Dispatchers.Default) { runCatching { GoogleFontProvider.awaitLoad(app, request) } }
    // Main-looper work runs only when it is idled here, so the loop idles it repeatedly; the 10 ms
    // sleep gives the background coroutine time between idles.
    while (!load.isCompleted) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(10)
    }
    @Suppress("OPT_IN_USAGE")
    return load.getCompleted()
  }

  @JvmStatic
  fun run(app: Application, args: Array<String>) {
    // Defaults are Roboto and signed. The families default to Google Sans Flex plus NAME, so a
    // bare `font` command finds Roboto.
    val name = args.getOrElse(1) { "Roboto" }
    val mode = args.getOrElse(2) { "signed" }
    // missing installs nothing, so no provider package exists for the request's PACKAGE.
    if (mode != "missing") {
      installProvider(app, mode == "signed", *(if (args.size > 3) args.drop(3) else listOf("Google Sans Flex", name)).toTypedArray())
    }
    val result = load(app, name)
    println(
      "font $name ($mode provider): " +
        result.fold({ "typeface weight ${(it as android.graphics.Typeface).weight}" }, { "${it.javaClass.simpleName}: ${it.message}" })
    )
  }
}
