/*
 * The tests check LiveAudioServiceBindHelper against Robolectric's shadow application, which hands
 * out a registered binder, or no connection at all for a component declared unbindable.
 * Connections arrive on the main looper, so each helper call runs on a background scope while the
 * test thread keeps idling that looper until the call completes. The tests check that a second
 * bind reuses the first connection, and that unbind releases it. They also check that a bind that
 * gets no connection within its timeout gives null yet stays marked bound.
 */
package unnamed

import android.content.ComponentName
import android.os.Binder
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LiveAudioServiceBindHelperTest {
  private val app = RuntimeEnvironment.getApplication()
  private val scope = CoroutineScope(Dispatchers.Default)

  /** Runs [block] off the main thread, running the main looper (where connections arrive) meanwhile. */
  private fun <T> onMainLooper(block: suspend () -> T): T {
    val job = scope.async { block() }
    while (!job.isCompleted) {
      shadowOf(Looper.getMainLooper()).idle()
      // A short sleep keeps the loop from spinning while the background coroutine works.
      Thread.sleep(5)
    }
    // The job has already completed here, so runBlocking only unwraps its result or rethrows its
    // failure.
    return runBlocking { job.await() }
  }

  @Test
  fun bindReturnsTheServiceBinderOnceAndUnbindReleasesIt() {
    val binder = Binder()
    val component = LiveAudioServiceIntents.createServiceIntent().component!!
    shadowOf(app).setComponentNameAndServiceForBindService(component, binder)
    val helper = LiveAudioServiceBindHelper(app, 5000, scope)

    assertSame(binder, onMainLooper { helper.bindService() })
    assertSame(binder, onMainLooper { helper.bindService() })
    // Two bind calls must leave exactly one registered connection.
    assertEquals(1, shadowOf(app).boundServiceConnections.size)

    onMainLooper { helper.unbind() }
    assertFalse(helper.bound)
    assertEquals(listOf(helper.connection), shadowOf(app).unboundServiceConnections)
  }

  @Test
  fun bindThatGetsNoConnectionInTimeGivesNull() {
    val component = ComponentName(app, "com.google.android.apps.pixel.dcservice.feature.alt.service.LiveAudioService")
    shadowOf(app).declareComponentUnbindable(component)
    // A timeout of 200, against 5000 in the other test, lets the bind that never connects finish
    // quickly.
    val helper = LiveAudioServiceBindHelper(app, 200, scope)

    assertEquals(null, onMainLooper { helper.bindService() })
    assertTrue(helper.bound)
  }
}
