/*
 * Tests ControllerConnectionOptimizer against an IBluetoothCco binder registered with
 * ServiceManager, with one bonded device that advertises LE audio. The controller records each
 * optimization request through its superclass and, when answer is set, replies at once through the
 * optimizer's stateCallbacks. With answer null the request goes unanswered and the retry path
 * runs. optimizer stores its instance in the field the controller replies through, so it must run
 * before any request is sent. The tests cover the adapter-on broadcast, the same broadcast through
 * the app's manifest receiver, callback registration during a run, retries, a missing service and
 * other adapter states.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothUuid
import android.content.Intent
import android.os.Binder
import android.os.Looper
import android.os.ServiceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager

@RunWith(RobolectricTestRunner::class)
class ControllerConnectionOptimizerTest {
  private val adapter = BluetoothAdapter.getDefaultAdapter()
  private val device = adapter.getRemoteDevice("AA:BB:CC:DD:EE:01")
  private val binder = Binder()
  /**
   * Null leaves requests unanswered; true makes the controller reply at once with that result.
   */
  private var answer: Boolean? = null
  /** How many callbacks the service held at each request. */
  private val callbacksAtRequest = mutableListOf<Int>()
  private lateinit var optimizer: ControllerConnectionOptimizer

  /** The controller: answers each request through the optimizer's session callback when told to. */
  private val controller =
    object : IBluetoothCco(binder) {
      override fun enableConnIntervalOptimization(address: ByteArray, addressType: Byte, mode: Byte) {
        super.enableConnIntervalOptimization(address, addressType, mode)
        // Counted after super records the request, so each entry is the number of callbacks
        // registered while that request was in flight.
        callbacksAtRequest.add(registeredCallbacks.size)
        answer?.let { optimizer.stateCallbacks.onConnIntervalOptimizationResult(it) }
      }
    }

  @Before
  fun setUp() {
    // Registering the service and then attaching the interface makes a lookup by name give a
    // binder whose local interface is controller itself.
    ShadowServiceManager.addBinderService("vendor.google.bluetooth_ext.IBluetoothCco/default", IBluetoothCco::class.java, controller)
    (ServiceManager.checkService("vendor.google.bluetooth_ext.IBluetoothCco/default") as Binder)
      .attachInterface(controller, "vendor.google.bluetooth_ext.IBluetoothCco")
    // An LE audio UUID and a bond together make this device one the optimizer picks.
    shadowOf(device).setUuids(arrayOf(BluetoothUuid.LE_AUDIO))
    shadowOf(adapter).setBondedDevices(setOf(device))
  }

  /**
   * The optimizer runs in the calling scope, which is the runBlocking one in these tests, so
   * runBlocking returns only after the coroutines it launches there have finished.
   */
  private fun CoroutineScope.optimizer(): ControllerConnectionOptimizer =
    ControllerConnectionOptimizer(adapter, this, true, 200L, 2L, 10L, BluetoothCcoClient(false, 1000L), LeAudioDeviceFinder(adapter, AppConfigFactory.createConfig(RuntimeEnvironment.getApplication()), 1000L))
      .also { optimizer = it }

  @Test
  fun bluetoothOnOptimizesBondedLeAudioDevices() {
    answer = true
    runBlocking { optimizer().onReceive(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON)) }

    assertEquals(1, controller.requests.size)
    // The first field is the device's address as its six bytes in the order written; the third
    // field is 1.
    assertArrayEquals(byteArrayOf(0xAA.toByte(), 0xBB.toByte(), 0xCC.toByte(), 0xDD.toByte(), 0xEE.toByte(), 1), controller.requests[0].first)
    assertEquals(1.toByte(), controller.requests[0].third)
  }

  @Test
  fun adapterBroadcastReachesOptimizerThroughManifestReceiver() {
    val app = RuntimeEnvironment.getApplication()
    val component = (app as ApplicationBase).component as AppComponents
    optimizer = component.controllerConnectionOptimizerProvider.get() as ControllerConnectionOptimizer
    answer = true
    // setPackage limits the broadcast to this app, so it reaches the optimizer through the
    // receiver declared in the manifest.
    app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).setPackage(app.packageName).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON))
    shadowOf(Looper.getMainLooper()).idle()
    // Joining every child of the Bluetooth scope waits for the work the receiver started there
    // before the count is read.
    runBlocking { (component.bluetoothScopeProvider.get() as CoroutineScope).coroutineContext.job.children.forEach { it.join() } }

    assertEquals(1, controller.requests.size)
  }

  @Test
  fun runHoldsTheSessionCallbackOnlyWhileOptimizing() {
    answer = true
    runBlocking { optimizer().onReceive(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON)) }

    // One callback was registered while the request ran, and none remain once the run returns.
    assertEquals(listOf(1), callbacksAtRequest)
    assertEquals(0, controller.registeredCallbacks.size)
  }

  @Test
  fun unansweredRequestIsRetriedUpToTheLimit() {
    runBlocking { optimizer().connIntervalOptimizationWithAction(listOf(device)) }

    // With answer null no reply ever comes, so the request goes out three times in all before the
    // optimizer stops.
    assertEquals(3, controller.requests.size)
  }

  @Test
  fun missingCcoServiceSendsNothing() {
    // With the service marked unavailable its lookup fails, so no request reaches controller and
    // doInitService returns false.
    ShadowServiceManager.setServiceAvailability("vendor.google.bluetooth_ext.IBluetoothCco/default", false)
    runBlocking { optimizer().connIntervalOptimizationWithAction(listOf(device)) }

    assertEquals(0, controller.requests.size)
    assertEquals(false, runBlocking { BluetoothCcoClient(false, 100L).doInitService() })
  }

  @Test
  fun otherAdapterStatesDoNothing() {
    answer = true
    // STATE_TURNING_ON is not STATE_ON, so this broadcast sends nothing.
    runBlocking { optimizer().onReceive(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_TURNING_ON)) }

    assertEquals(0, controller.requests.size)
  }
}
