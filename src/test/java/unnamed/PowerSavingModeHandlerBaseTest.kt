/*
 * Builds PowerSavingModeHandlerBase with platform services from the Robolectric application and a
 * ModeChangeFlowProvider that records each ModeChangeTrigger in told. The tests then drive the
 * handler by broadcast, by power state, by granted permissions and by a playback-state flow. Each
 * test builds fresh handlers, so between them only monitorPowerSaveMode and the permissions vary.
 * The last test passes its own EventLogger over a MutableSharedFlow and an Unconfined scope, so
 * each emission is judged inline before emit returns.
 */
package unnamed

import android.bluetooth.BluetoothManager
import android.content.Intent
import android.media.AudioManager
import android.media.session.PlaybackState
import android.os.PowerManager
import com.google.common.util.concurrent.Futures
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import launcher.FlipendoProviderStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Optional

/** Power save mode broadcasts reach the event source; low power needs extreme battery saver while it is watched. */
@RunWith(RobolectricTestRunner::class)
class PowerSavingModeHandlerBaseTest {
  private val app = RuntimeEnvironment.getApplication()
  /**
   * Holds every trigger the handler reports, in order. The future returned for each report is
   * already complete, so no report waits on it.
   */
  private val told = mutableListOf<ModeChangeTrigger>()

  /**
   * The boolean monitorPowerSaveMode is the only argument that varies. The other settings are
   * fixed, and any coroutine the handler starts runs on the Default dispatcher.
   */
  private fun handler(monitorPowerSaveMode: Boolean) = PowerSavingModeHandlerBase(
    ModeChangeFlowProvider { told.add(it); Futures.immediateVoidFuture() }, app,
    app.getSystemService(BluetoothManager::class.java)!!.adapter, app.getSystemService(AudioManager::class.java)!!,
    app.getSystemService(PowerManager::class.java)!!, ExtremeBatterySaverChecker(ProviderClient(app.contentResolver)),
    monitorPowerSaveMode, true, false, ConfigMessage2(listOf("1")), 1000L, EventLogger(), CoroutineScope(Dispatchers.Default), emptyMap())

  @Test
  fun powerSaveBroadcastTellsEventSource() {
    // get() blocks until the handler's future completes, so told is final when it is compared.
    handler(true).onReceive(Intent(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED)).get()
    assertEquals(listOf(ModeChangeTrigger.POWER_SAVER_MODE_CHANGE), told)
  }

  @Test
  fun lowPowerNeedsExtremeSaverWhenWatched() = runBlocking {
    // With the platform power saver on, an unwatched handler switches the codec. A watched one
    // also needs the extreme battery saver, which ExtremeBatterySaverChecker reads through a
    // content provider. That provider only answers once its class is enabled and registered at its
    // authority.
    shadowOf(app.getSystemService(PowerManager::class.java)).setIsPowerSaveMode(true)
    assertTrue(handler(false).shouldSwitchCodecToLowPower())
    assertFalse(handler(true).shouldSwitchCodecToLowPower())
    FlipendoProviderStandIn.enabled = true
    Robolectric.setupContentProvider(FlipendoProviderStandIn::class.java, FlipendoProviderStandIn.AUTHORITY)
    assertTrue(handler(true).shouldSwitchCodecToLowPower())
  }

  @Test
  fun noActionsWithoutPrivilegedPermission() {
    // Without BLUETOOTH_PRIVILEGED the handler offers no actions; once it is granted, a new
    // handler offers three.
    assertTrue(handler(true).getActions().isEmpty())
    shadowOf(app).grantPermissions("android.permission.BLUETOOTH_PRIVILEGED")
    assertEquals(3, handler(true).getActions().size)
  }

  /**
   * The media gap watch (SuspendLambdaService kind 9 collecting the EventLogger's playback states,
   * ContinuationDispatcher's default kind judging each): playback past the delay keeps it watching,
   * a pause stops it and tells the event source MUSIC_INACTIVE once.
   */
  @Test
  fun mediaGapWatchStopsOnPauseOnly() = runBlocking {
    shadowOf(app).grantPermissions("android.permission.MEDIA_CONTENT_CONTROL")
    val states = MutableSharedFlow<Optional<PlaybackState>>()
    val handler = PowerSavingModeHandlerBase(
      ModeChangeFlowProvider { told.add(it); Futures.immediateVoidFuture() }, app,
      app.getSystemService(BluetoothManager::class.java)!!.adapter, app.getSystemService(AudioManager::class.java)!!,
      app.getSystemService(PowerManager::class.java)!!, ExtremeBatterySaverChecker(ProviderClient(app.contentResolver)),
      false, true, true, ConfigMessage2(listOf("1")), 1000L, EventLogger(StateFlowSource { states }),
      CoroutineScope(Dispatchers.Unconfined), emptyMap())
    // Starts the watch, then waits until it has subscribed. A MutableSharedFlow with no subscriber
    // drops what is emitted, so emitting earlier would lose the states.
    handler.monitorMediaPlaybackStoppedOneShot()
    states.subscriptionCount.first { it > 0 }
    states.emit(Optional.of(PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 5000L, 1f).build()))
    // Neither a playing state nor an empty Optional ends the watch, so told stays empty.
    states.emit(Optional.empty())
    assertTrue(told.isEmpty())
    states.emit(Optional.of(PlaybackState.Builder().setState(PlaybackState.STATE_PAUSED, 5000L, 1f).build()))
    // A subscriber count back at zero shows the watch has stopped collecting, and only then is
    // told checked.
    states.subscriptionCount.first { it == 0 }
    assertEquals(listOf(ModeChangeTrigger.MUSIC_INACTIVE), told)
  }
}
