/*
 * Polls done and idles the Robolectric main looper with a 20 ms sleep between checks, for at most
 * 250 rounds. It returns without failing if done never holds, so callers must assert afterward.
 */
package unnamed

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds (at most about 5 s). */
fun idleUntil(done: () -> Boolean) {
  for (i in 0 until 250) {
    if (done()) return
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(20)
  }
}
