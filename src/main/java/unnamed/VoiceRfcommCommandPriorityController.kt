/*
 * Sets Bluetooth link priority for a voice RFCOMM connection by sending HCI vendor-specific
 * commands built from a fixed prefix, a priority code, a direction code and the headset address
 * bytes. handle is the entry point. Based on the constructor flags, it chooses whether to send, to
 * skip, or to also send a TX-high command, and it consults the A2DP profile proxy to see whether
 * the headset is connected or streaming. When highPriority is on, a high request caches its
 * command and starts playback monitoring, and any other request clears the cache and stops it.
 * highPriorityPending links a sent high request to the next normal one.
 */
package unnamed

import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import java.util.concurrent.ExecutorService

class VoiceRfcommCommandPriorityController(private val context:
    Context,
  coroutineScopeExecutor: ExecutorService,
  bluetoothAdapter: BluetoothAdapter,
  bluetoothProxyProvider: BluetoothProxyProvider,
  priorityTracker: PriorityTracker,
  profileTimeoutMills: Long,
  headsetAddresses: ConfigMessage2,
  highPriority: Boolean,
  sendRxNormal: Boolean,
  hciCallbackEnabled: Boolean,
  requireA2dpProfile: Boolean,
  sendTxHighOnA2dp: Boolean,
  retryDelayMills: Long,
  headsetFallbackEnabled: Boolean) : PriorityRequestHandler {
  /**
   * Executor on which the HCI vendor callback is delivered when it is registered in init.
   */
  val coroutineScopeExecutor: ExecutorService = coroutineScopeExecutor

  private val bluetoothAdapter: BluetoothAdapter = bluetoothAdapter

  val priorityStore: BluetoothProxyProvider = bluetoothProxyProvider

  private val priorityTracker: PriorityTracker = priorityTracker

  /**
   * Upper bound in ms on waiting for the A2DP proxy; a slower proxy counts as unavailable.
   */
  private val profileTimeoutMills: Long = profileTimeoutMills

  private val headsetAddresses: ConfigMessage2 = headsetAddresses

  private val highPriority: Boolean = highPriority

  private val sendRxNormal: Boolean = sendRxNormal

  private val hciCallbackEnabled: Boolean = hciCallbackEnabled

  private val requireA2dpProfile: Boolean = requireA2dpProfile

  private val sendTxHighOnA2dp: Boolean = sendTxHighOnA2dp

  /**
   * Pause before the second isA2dpPlaying check, used when the first check returns false and a
   * retry is requested.
   */
  private val retryDelayMills: Long = retryDelayMills

  /**
   * When true, a non-normal request is skipped while the headset uses A2DP, and a normal request
   * is sent only if a high one was sent before it.
   */
  @JvmField val headsetFallbackEnabled: Boolean = headsetFallbackEnabled

  /**
   * Non-null exactly while playback monitoring is active; it is read and written only inside the
   * synchronized start and stop methods.
   */
  private var a2dpReceiver: BroadcastReceiver? = null

  /**
   * Set when handle sends a non-normal command under headset fallback, and consumed by the next
   * normal request; it is set even if that send fails.
   */
  @JvmField var highPriorityPending: Boolean = false

  /**
   * Command bytes of the most recent high request while highPriority is on; null after any other
   * request.
   */
  @JvmField var pendingHighPriorityCommand: ByteArray? = null

  private val hciCallback: BluetoothHciVendorSpecificCallback = HciVendorCallback()

  init {
    // Registration happens once, at construction, with an empty set.
    if (hciCallbackEnabled) {
      bluetoothAdapter.registerBluetoothHciVendorSpecificCallback(emptySet(),
        coroutineScopeExecutor, this.hciCallback)
      logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/priority/impl/VoiceRfcommCommandPriorityControllerImpl",
        "<init>", 103, "VoiceRfcommCommandPriorityControllerImpl.kt").log("hci vsc callback registered")
    }
  }

  /**
   * Returns null instead of throwing. Any failure, including withTimeout expiring after
   * profileTimeoutMills, is logged and mapped to null, and isHeadsetUsingA2dp treats null as not
   * using A2DP.
   */
  suspend fun getA2dpProfileProxyWithTimeout(): BluetoothA2dp? {
    val it: BluetoothProfile = try {
      withTimeout(this.profileTimeoutMills) { priorityStore.getProxyAsync(BluetoothProfile.A2DP).await() as BluetoothProfile }
    } catch (t: Throwable) {
      logger.atWarning().with(LogLevels.TAG, "VoiceRfcommCommandPriorityController").withCause(t)
        .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/priority/impl/VoiceRfcommCommandPriorityControllerImpl",
          "getA2dpProfileProxyWithTimeout", 269, "VoiceRfcommCommandPriorityControllerImpl.kt").log("Failed to get A2DP profile proxy")
      return null
    }
    return it as BluetoothA2dp
  }

  /**
   * Returns false when no proxy is available. If requireA2dpProfile is off, it fetches a fresh
   * proxy and answers by address presence among connected devices. Otherwise it checks playback,
   * and with checkAgain a false result is checked once more on the same proxy after
   * retryDelayMills, for example 300 ms later.
   */
  suspend fun isHeadsetUsingA2dp(address: String, checkAgain: Boolean): Boolean {
    val a2dp = getA2dpProfileProxyWithTimeout() ?: return false
    if (!this.requireA2dpProfile) {
      // Without playback state, a connected headset is treated as using A2DP
      val anyOrNull = getA2dpProfileProxyWithTimeout()?.connectedDevices?.firstOrNull { it.address == address }
      return anyOrNull != null
    }
    if (a2dp.isA2dpPlaying(this.bluetoothAdapter.getRemoteDevice(address))) {
      return true
    }
    if (!checkAgain) {
      return false
    }
    logger.atInfo().with(LogLevels.TAG, "VoiceRfcommCommandPriorityController")
      .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/priority/impl/VoiceRfcommCommandPriorityControllerImpl",
          "isHeadsetUsingA2dp", 248, "VoiceRfcommCommandPriorityControllerImpl.kt")
      .log("isA2dpPlaying=false for 1st check, delay %s ms to check again",
      this.retryDelayMills)
    delay(this.retryDelayMills)
    return a2dp.isA2dpPlaying(this.bluetoothAdapter.getRemoteDevice(address))
  }

  /**
   * Returns true once the adapter call returns and false if it throws any exception, which is
   * logged.
   */
  fun sendCommand(vsc: ByteArray): Boolean {
    try {
      this.bluetoothAdapter.sendBluetoothHciVendorSpecificCommand(282, vsc)
      return true
    } catch (t: Throwable) {
      logger.atWarning().with(LogLevels.TAG, "VoiceRfcommCommandPriorityController").withCause(t)
        .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/priority/impl/VoiceRfcommCommandPriorityControllerImpl",
          "doSendBluetoothHciVendorSpecificCommand", 276, "VoiceRfcommCommandPriorityControllerImpl.kt").log("Fail to send vsc")
      return false
    }
  }

  /**
   * Does nothing if monitoring is already active. Otherwise it hands the tracker the integer forms
   * of headsetAddresses.values. It then registers a receiver for A2DP playing-state broadcasts
   * that only senders holding BLUETOOTH_PRIVILEGED can deliver.
   */
  @Synchronized
  private fun startMonitorA2dpPlaybackState() {
    if (this.a2dpReceiver != null) {
      logger.atInfo().with(LogLevels.TAG, "VoiceRfcommCommandPriorityController")
        .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/priority/impl/VoiceRfcommCommandPriorityControllerImpl",
          "startMonitorA2dpPlaybackState", 285, "VoiceRfcommCommandPriorityControllerImpl.kt").log("Ignore startMonitorA2dpPlaybackState because already monitoring")
      return
    }
    val addresses = this.headsetAddresses
    // For example, the values "3", "x" and 7 give {3}: "x" fails toInt and 7 fails the String
    // cast, and runCatching turns both failures into null, which mapNotNull drops.
    val theSet: Set<Int> = addresses.values.mapNotNull { runCatching { (it as String).toInt() }.getOrNull() }.toSet()
    this.priorityTracker.update(this, theSet)
    val receiver: A2dpPlaybackReceiver = A2dpPlaybackReceiver(this)
    this.context.registerReceiver(receiver, IntentFilter("android.bluetooth.a2dp.profile.action.PLAYING_STATE_CHANGED"), "android.permission.BLUETOOTH_PRIVILEGED", null)
    this.a2dpReceiver = receiver
  }

  @Synchronized
  private fun stopMonitorA2dpPlaybackState() {
    if (this.a2dpReceiver != null) {
      this.context.unregisterReceiver(this.a2dpReceiver)
    } else {
      logger.atInfo().with(LogLevels.TAG, "VoiceRfcommCommandPriorityController")
        .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/priority/impl/VoiceRfcommCommandPriorityControllerImpl",
          "stopMonitorA2dpPlaybackState", 343, "VoiceRfcommCommandPriorityControllerImpl.kt").log("Ignore stopMonitorA2dpPlaybackState because not monitoring")
    }
    this.priorityTracker.update(this, emptySet())
    this.a2dpReceiver = null
  }

  /**
   * Returns false when the address cannot be parsed or a send throws, true when a request is
   * deliberately skipped, and otherwise the result of the send.
   */
  override suspend fun handle(priority: Priority,
      transitDirection: Direction,
      address: String
  ): Boolean {
    val btAddress: ByteArray = try {
      // Each colon-separated part is read as hex and narrowed to one byte, so "00:1A:FF" gives 0,
      // 26, -1. A part that is not hex, including an empty address, throws NumberFormatException,
      // and the request is dropped with false.
      val parts = address.split(':')
      parts.map { it.toInt(16).toByte() }.toByteArray()
    } catch (e: Throwable) {
      logger.atWarning().with(LogLevels.TAG, "VoiceRfcommCommandPriorityController").withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/priority/impl/VoiceRfcommCommandPriorityControllerImpl",
        "setPriority", 115, "VoiceRfcommCommandPriorityControllerImpl.kt").log("Invalid btAddress %s, skip", address)
      return false
    }
    // The command is the two prefix bytes, then the priority code, then the direction code, then
    // the address bytes in the order they were written.
    val vsc2 = commandPrefix + priority.code + transitDirection.code + btAddress
    logger.atInfo().with(LogLevels.TAG, "VoiceRfcommCommandPriorityController")
      .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/priority/impl/VoiceRfcommCommandPriorityControllerImpl",
          "setPriority", 128, "VoiceRfcommCommandPriorityControllerImpl.kt")
      .log("Send vsc command=%s, address=%s, priority=%s, direction=%s",
      CodecConfigUtil.formatBytes(vsc2), LogFormat.redact(address), priority, transitDirection)
    // Only the latest request counts. A high request caches vsc2 and starts monitoring, which does
    // nothing if monitoring is already on. Any other priority clears the cache and stops
    // monitoring.
    if (this.highPriority) {
      if (priority == HighPriority.INSTANCE) {
        this.pendingHighPriorityCommand = vsc2
        startMonitorA2dpPlaybackState()
        logger.atInfo().with(LogLevels.TAG, "VoiceRfcommCommandPriorityController")
          .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/priority/impl/VoiceRfcommCommandPriorityControllerImpl",
              "setPriority", 141, "VoiceRfcommCommandPriorityControllerImpl.kt").log("Receiving high priority request, startMonitorA2dpPlaybackState and cache current high priority command")
      } else {
        this.pendingHighPriorityCommand = null
        stopMonitorA2dpPlaybackState()
        logger.atInfo().with(LogLevels.TAG, "VoiceRfcommCommandPriorityController")
          .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/priority/impl/VoiceRfcommCommandPriorityControllerImpl",
              "setPriority", 150, "VoiceRfcommCommandPriorityControllerImpl.kt").log("Receiving low priority request, stopMonitorA2dpPlaybackState and clear the cached high priority command")
      }
    }
    // Any priority other than normal is sent right away, unless headset fallback is on and a
    // single check without retry finds the headset using A2DP; then nothing is sent and true is
    // returned.
    if (priority != NormalPriority.INSTANCE) {
      if (this.headsetFallbackEnabled) {
        if (isHeadsetUsingA2dp(address, false)) {
          logger.atInfo().with(LogLevels.TAG, "VoiceRfcommCommandPriorityController")
            .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/priority/impl/VoiceRfcommCommandPriorityControllerImpl",
                "setPriority", 221, "VoiceRfcommCommandPriorityControllerImpl.kt").log("Headset %s is A2DP streaming, don't send RX high priority command",
            LogFormat.redact(address))
          return true
        }
        this.highPriorityPending = true
        return sendCommand(vsc2)
      }
      return sendCommand(vsc2)
    }
    // Under headset fallback, a normal request goes on only after a sent high one, and it consumes
    // the flag; a normal request with no earlier high request is dropped and reported as handled.
    if (this.headsetFallbackEnabled) {
      if (this.highPriorityPending) {
        this.highPriorityPending = false
      } else {
        logger.atInfo().with(LogLevels.TAG, "VoiceRfcommCommandPriorityController")
          .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/priority/impl/VoiceRfcommCommandPriorityControllerImpl",
              "setPriority", 162, "VoiceRfcommCommandPriorityControllerImpl.kt").log("Not sent high priority command for Headset %s, ignore normal priority command",
          LogFormat.redact(address))
        return true
      }
    }
    // With sendRxNormal on, a normal request is skipped while the headset uses A2DP, using a check
    // with one retry after retryDelayMills.
    if (this.sendRxNormal) {
      if (isHeadsetUsingA2dp(address, true)) {
        logger.atInfo().with(LogLevels.TAG, "VoiceRfcommCommandPriorityController")
          .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/priority/impl/VoiceRfcommCommandPriorityControllerImpl",
              "setPriority", 174, "VoiceRfcommCommandPriorityControllerImpl.kt").log("Headset %s is using A2DP, ignore normal priority command",
          LogFormat.redact(address))
        return true
      }
      logger.atInfo().with(LogLevels.TAG, "VoiceRfcommCommandPriorityController")
        .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/priority/impl/VoiceRfcommCommandPriorityControllerImpl",
            "setPriority", 179, "VoiceRfcommCommandPriorityControllerImpl.kt").log("Headset %s is not A2DP streaming, keep normal priority command",
        LogFormat.redact(address))
    }
    // If sendRxNormal was also on, A2DP is checked again below with its own retry, so a headset
    // that is not streaming can wait through two retryDelayMills pauses before the send.
    if (!this.sendTxHighOnA2dp) {
      return sendCommand(vsc2)
    }
    // While the headset uses A2DP, the normal command is followed by a high-priority command with
    // TransitDirection for the same address. Only the first send's result is returned; the second
    // is just logged.
    if (isHeadsetUsingA2dp(address, true)) {
      logger.atInfo().with(LogLevels.TAG, "VoiceRfcommCommandPriorityController")
        .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/priority/impl/VoiceRfcommCommandPriorityControllerImpl",
            "setPriority", 189, "VoiceRfcommCommandPriorityControllerImpl.kt").log("Headset %s is using A2DP, send RX normal & TX high priority command",
        LogFormat.redact(address))
      val rxResult = sendCommand(vsc2)
      val txVSC = commandPrefix + HighPriority.INSTANCE.code + TransitDirection.INSTANCE.code + btAddress
      val txResult = sendCommand(txVSC)
      logger.atInfo().with(LogLevels.TAG, "VoiceRfcommCommandPriorityController")
        .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/priority/impl/VoiceRfcommCommandPriorityControllerImpl",
            "setPriority", 202, "VoiceRfcommCommandPriorityControllerImpl.kt").log("Send RX normal result %b & TX high priority result %b",
          rxResult, txResult)
      return rxResult
    }
    logger.atInfo().with(LogLevels.TAG, "VoiceRfcommCommandPriorityController")
      .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/priority/impl/VoiceRfcommCommandPriorityControllerImpl",
          "setPriority", 211, "VoiceRfcommCommandPriorityControllerImpl.kt")
      .log("Headset %s is not A2DP streaming, don't send TX high priority command",
      LogFormat.redact(address))
    return sendCommand(vsc2)
  }

  companion object {
    @JvmField val logger: LoggerFactory = LoggerFactory
      .forClassName("com/google/android/apps/pixel/dcservice/feature/bluetooth/priority/impl/VoiceRfcommCommandPriorityControllerImpl")

    /**
     * Leading bytes of every command built in handle.
     */
    private val commandPrefix: ByteArray = byteArrayOf(14, -1)
  }

  /** [sendCommand] under the name the A2DP-not-playing receiver calls it by. */
  fun resendCommand(vsc: ByteArray): Boolean = sendCommand(vsc)
}
