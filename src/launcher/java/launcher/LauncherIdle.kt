package launcher

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (and the timer threads' posts to it) until [done] holds, for at most 10 s. */
internal fun idleUntil(done: () -> Boolean) {
  val end = System.currentTimeMillis() + 10_000
  while (!done() && System.currentTimeMillis() < end) {
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(20)
  }
}
