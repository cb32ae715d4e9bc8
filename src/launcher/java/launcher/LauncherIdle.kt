/*
 * Polls that pump Robolectric's paused main looper while other threads work, stopping on a
 * condition or quietly at a time cap, so callers must re-check the outcome themselves.
 */
package launcher

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Runs the main looper (and the timer threads' posts to it) until [done] holds, for at most 10 s. */
internal fun idleUntil(done: () -> Boolean) {
  val end = System.currentTimeMillis() + 10_000
  while (!done() && System.currentTimeMillis() < end) {
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(20)
  }
}

/** Lets the app's coroutines run until what [state] shows stays the same for [steadyMillis] (or is true). */
internal fun settle(steadyMillis: Int, state: () -> String) {
  var last = ""
  var stable = 0
  for (i in 0 until 1500) {
    ShadowLooper.idleMainLooper()
    Thread.sleep(10)
    val now = state()
    // With steadyMillis 200 the loop breaks once the state has matched the previous poll 21 times
    // running, about 210 ms of 10 ms sleeps; an empty state already matches the initial last.
    if (now == "true" || now == last && ++stable > steadyMillis / 10) break
    if (now != last) stable = 0
    last = now
  }
}
