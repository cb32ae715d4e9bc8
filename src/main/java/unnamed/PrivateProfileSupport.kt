/*
 * initialize sets supported from the SDK level before it sets initialized, so callers can check
 * initialized before trusting supported.
 */
package unnamed

import android.os.Build

/** Whether this platform knows private profiles (`UserManager.isPrivateProfile`, API 35), looked up once. */
object PrivateProfileSupport {
  var initialized = false
  var supported = false

  fun initialize() {
    supported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
    initialized = true
  }
}
