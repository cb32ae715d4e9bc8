/*
 * Turns phone call activity into scanner start and stop calls, and skips this while a headset is
 * connected, no candidate LE audio device is disconnected, or the screen is off. init launches a
 * coroutine that registers the broadcast receiver and listeners and, when LE audio is supported,
 * starts a periodic retry loop. Checks run through checkCallSession, which collects audio and
 * display conditions, infers a CallSession from the call signals and compares it with the stored
 * one. The stored callSession and metricsBuilder are updated under the scanner lock. destroy
 * cancels the jobs, unregisters everything and flushes any pending metric.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.hardware.display.DisplayManager
import android.media.AudioManager
import android.os.ParcelUuid
import android.view.Display
import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class BleScanRateOptimizer(
    private val context: Context,
    @JvmField val scope: CoroutineScope,
    val dispatcher: TaskDispatcher,
    private val enabled: Boolean,
    private val receiverEnabled: Boolean,
    private val bluetoothSource: AudioEventRegister,
    private val phoneState: DisplayRegister,
    @JvmField val scanner: NearbyDiscover,
    @JvmField
    val timer: Tracer,
    private val bluetoothRepository: LeAudioDeviceFinder,
    private val displayManager: DisplayManager,
    private val audioManager: AudioManager,
    private val allowedDeviceTypes: EventMessage2,
    private val fastPairFilter: Boolean,
    fastPairNamesConfig: ConfigMessage2, // device names for the fast pair filter
    @JvmField val sessionStore: LeAudioDeviceFinder,
    scanServiceUuidsConfig: ConfigMessage2,
    private val metricsLogger: SettingsHelper,
    @JvmField val delayMillis: Long,
) : Lifecycle {

  /**
   * Holds the launched internalStart coroutine so destroy can cancel a registration that is still
   * running.
   */
  private var initJob: Job? = null
  @VisibleForTesting var scanJob: Job? = null
  private var retryJob: Job? = null
  /**
   * Volatile because internalStart sets it on the scope's thread while destroy reads it, possibly
   * on another thread; destroy unregisters only when the registration actually happened.
   */
  @Volatile private var receiverRegistered = false

  private val callStateFlow = CallEventListener2(ScanEventListener(this))
  private val deviceListener = ListenerRef(this)
  private val phoneStateReceiver = DeviceConnectionReceiver(this)
  /**
   * Names are uppercased once here, so the fast pair filter in collectAudioState compares without
   * regard to case.
   */
  private val fastPairNames = fastPairNamesConfig.names.map { it.uppercase() }.toSet()
  /**
   * Each configured short name is placed into the fixed UUID template, for example "ABCD" gives
   * "0000ABCD-0000-1000-8000-00805F9B34FB". A name that does not yield a valid UUID makes
   * ParcelUuid.fromString throw during construction.
   */
  @JvmField
  val scanServiceUuids: Set<ParcelUuid> =
    scanServiceUuidsConfig.names
      .map { ParcelUuid.fromString(String.format("0000%s-0000-1000-8000-00805F9B34FB", it)) }
      .toSet()

  /**
   * Accumulates the header for one active call and is emitted and replaced in resetCallSession.
   */
  @JvmField var metricsBuilder: MessageBuilder = ScanRateOptimizationMetric.newBuilder()

  /**
   * The last session accepted by checkCallSession. inferNewCallSession compares new signals
   * against it to detect start and end of a call.
   */
  @Volatile private var callSession = CallSession(CallState.IDLE, CallType2.NONE, false, false)

  override fun init() {
    if (!enabled) {
      logger.atInfo().addContext(LogContext.TAG, "BleScanRateOpt").log("flag is disable")
      return
    }
    // Initialization is launched asynchronously.
    initJob = scope.launch { internalStart() }
  }

  override fun destroy() {
    if (!enabled) {
      return
    }
    // The jobs are cancelled before the listeners are unregistered, so an init that is still
    // running is stopped. The retry loop is cancelled as well.
    initJob?.cancel()
    scanJob?.cancel()
    retryJob?.cancel()

    bluetoothSource.unregisterListener(callStateFlow)
    phoneState.unregisterListener(deviceListener)
    if (receiverEnabled && receiverRegistered) {
      context.unregisterReceiver(phoneStateReceiver)
      receiverRegistered = false
    }

    resetCallSession()
  }

  private suspend fun internalStart() {
    if (receiverEnabled) {
      val intentFilter = IntentFilter().apply {
        addAction("android.bluetooth.action.LE_AUDIO_CONNECTION_STATE_CHANGED")
        addAction("android.bluetooth.device.action.ACL_CONNECTED")
      }
      // The receiver is registered as exported because the Bluetooth broadcasts come from the
      // system.
      context.registerReceiver(phoneStateReceiver, intentFilter, Context.RECEIVER_EXPORTED)
      receiverRegistered = true
    }

    bluetoothSource.registerListener(callStateFlow)
    phoneState.registerListener(deviceListener)

    // The retry loop is started only when support is reported at startup, and the loop ends once
    // support is no longer reported.
    if (sessionStore.getLeAudioState().isLeAudioSupported) {
      startRetryJob()
    }
  }

  /** Checks the call session after delayMillis (SuspendLambdaService kind 12): the audio event register's first events. */
  fun refresh() {
    CoroutineHelpers.launch(scope, null, 0, SuspendLambdaService(this, null, 12, null), 3)
  }

  @VisibleForTesting
  @Synchronized
  fun startRetryJob() {
    // @Synchronized together with this completion check keeps at most one retry loop running when
    // startRetryJob is called repeatedly.
    val job = retryJob
    if (job != null && !job.isCompleted) {
      return
    }
    retryJob = scope.launch {
      do {
        // Every pass waits delayMillis first, so the first check happens one delay after start and
        // the loop runs at least once.
        delay(delayMillis)
        val leAudioState = sessionStore.getLeAudioState()
        // With no call active yet, the current call signals are read, so a call that starts later is
        // checked too.
        val callSession = if (callSession.isCallActive) callSession else inferNewCallSession(callStateFlow)
        if (!leAudioState.isLeAudioEnabled && callSession.isCallActive && callSession.type != CallType2.NONE) {
          logger.atInfo().addContext(LogContext.TAG, "BleScanRateOpt")
            .log("Call is still active: %s, trigger call session check", callSession.type)
          checkCallSession()
        }
      } while (leAudioState.isLeAudioSupported)
    }
  }

  @VisibleForTesting
  suspend fun checkCallSession() {
    logger.atInfo().addContext(LogContext.TAG, "BleScanRateOpt").log("start check call session")
    val scanCondition = collectAudioState()
    // The checks are ordered, so only the first failing condition is logged, and a connected
    // headset wins over the other two.
    val skipScanRateOptimization = when {
      scanCondition.isHeadsetConnected -> {
        logger.atInfo().addContext(LogContext.TAG, "BleScanRateOpt")
          .log("a wired/wireless headset connected, skip scan rate optimization")
        true
      }

      !scanCondition.hasScanCandidates -> {
        logger.atInfo().addContext(LogContext.TAG, "BleScanRateOpt")
          .log("no le audio devices, skip scan rate optimization")
        true
      }

      !scanCondition.isScreenInteractive -> {
        logger.atInfo().addContext(LogContext.TAG, "BleScanRateOpt")
          .log("screen is not interactive, skip scan rate optimization ")
        true
      }

      else -> false
    }
    val leAudioState = bluetoothRepository.getLeAudioState()

    // Locking on the scanner serializes session inference, scanner calls and the callSession
    // update between the retry loop, refresh and listener-triggered checks.
    synchronized(scanner) {
      val newSession = inferNewCallSession(callStateFlow)
      // The header is written only on the transition from no call to an active call, so a single
      // call produces one header and one metric event.
      if (newSession.isCallActiveChanged && newSession.isCallActive) {
        metricsBuilder.setHeader(
          ScanRateOptimizationHeader.newBuilder()
            .setIsHeadsetConnected(scanCondition.isHeadsetConnected)
            .setHasScanCandidates(scanCondition.hasScanCandidates)
            .setFastPairFilter(fastPairFilter)
            .setIsScreenInteractive(scanCondition.isScreenInteractive)
            .setIsLeAudioSupported(leAudioState.isLeAudioSupported)
            .setIsLeAudioEnabled(leAudioState.isLeAudioEnabled)
            .build()
        )
      }

      if (skipScanRateOptimization) {
        // clear the stored call session
        if (callSession.isCallActive) {
          // The synthetic session has isCallActiveChanged true and isCallActive false, so
          // setScannerState takes its ending branch using the stored call type before the reset
          // clears it.
          setScannerState(CallSession(CallState.IDLE, CallType2.NONE, false, true))
        }
        resetCallSession()
        return
      }
      // Must run before callSession is replaced, because the ending branch of setScannerState
      // picks its mode from the previous session's type.
      val scannerState = setScannerState(newSession)
      if (scannerState.isScanStateChange) {
        logger.atInfo().addContext(LogContext.TAG, "BleScanRateOpt").log("Scan state change to %s", if (scannerState.isScanning) "start" else "stop")
      }
      if (callSession != newSession) {
        logger.atInfo().addContext(LogContext.TAG, "BleScanRateOpt").log("Update call session: %s",newSession)
        callSession = newSession
      }
    }
  }

  suspend fun collectAudioState(): ScanCondition {
    val audioDevices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
    val allWiredDeviceTypes = allowedDeviceTypes.deviceTypes.toSet()
    // Any output whose type is in the configured list counts as a connected headset, including
    // wireless ones despite the variable name.
    val hasWiredAudioDeviceOutputs = audioDevices.any { allWiredDeviceTypes.contains(it.type) }
    var disconnectedLeAudioDeviceCandidates = bluetoothRepository.getDisconnectedLeAudioDevices()
    if (fastPairFilter) {
      disconnectedLeAudioDeviceCandidates = disconnectedLeAudioDeviceCandidates.filter {
        val name = DeviceStateUtils.getDeviceName(it)
        // substringAfter returns the whole name when the prefix is absent, so "FAST_PAIR_abc" and
        // "abc" both compare as "ABC".
        name.substringAfter("FAST_PAIR_").uppercase() in fastPairNames
      }
    }
    val hasScanCandidates = disconnectedLeAudioDeviceCandidates.isNotEmpty()
    val isScreenOn = DeviceStateUtils.isDisplayOn(displayManager.getDisplay(Display.DEFAULT_DISPLAY).state)
    return ScanCondition(hasWiredAudioDeviceOutputs, hasScanCandidates, isScreenOn)
  }

  /**
   * Ringing takes precedence over calling when both hold. For example, with a stored idle session,
   * mode InCommunicationType, no ringtone, a non-default mode and a telephony state outside
   * AudioStateLists.telephonyStates, the result is CALLING, VOIP, active, changed.
   */
  private fun inferNewCallSession(callStateFlow: CallEventListener2): CallSession {
    val inRinging =
      callStateFlow.getTelephonyEvent().telephonyState == TelephonyState.RingingCallState ||
        callStateFlow.getModeEvent().audioMode == AudioMode.RingtoneCallType ||
        callStateFlow.getPlaybackEvent().getRingtoneState().isPlaying
    val inCalling =
      callStateFlow.getTelephonyEvent().telephonyState == TelephonyState.OffhookCallState ||
        callStateFlow.getModeEvent().let { modeState ->
          modeState.isDefaultMode() || modeState.audioMode == AudioMode.InCommunicationType
        } ||
        callStateFlow.getPlaybackEvent().isCommunicationActive()
    val newState =
      when {
        inRinging -> CallState.RINGING
        inCalling -> CallState.CALLING
        else -> CallState.IDLE
      }
    val newType =
      when {
        !inRinging && !inCalling -> CallType2.NONE

        (callStateFlow.getTelephonyEvent().telephonyState in AudioStateLists.telephonyStates &&
          !callStateFlow.getPlaybackEvent().isCommunicationActive()) ||
          callStateFlow.getModeEvent().isDefaultMode() -> CallType2.CELLULAR

        else -> CallType2.VOIP
      }
    if (newState != callSession.state) {
      logger.atInfo().addContext(LogContext.TAG, "BleScanRateOpt").log("CallSession %s -> %s, %s -> %s", callSession.state, newState, callSession.type, newType)
    }
    val isCallActive = inRinging || inCalling
    // Change is measured against the stored session, so repeated checks during one call report no
    // change until callSession is cleared or replaced.
    val isCallActiveChanged = isCallActive != callSession.isCallActive
    return CallSession(newState, newType, isCallActive, isCallActiveChanged)
  }

  /**
   * Only transitions act on the scanner: a call becoming active starts a scan with a mode from the
   * new type, and a call ending updates the scanner with a mode from the stored type. A session
   * with no change touches nothing and reports not scanning.
   */
  private fun setScannerState(newSession: CallSession): ScannerState {
    val isScanStateChange: Boolean
    val isScanning: Boolean
    if (newSession.isCallActiveChanged && newSession.isCallActive) {
      val scanMode =
        when (newSession.type) {
          CallType2.NONE -> 2
          CallType2.VOIP -> 3
          CallType2.CELLULAR -> 4
        }
      logger.atInfo().addContext(LogContext.TAG, "BleScanRateOpt").log("%s call active, start scan", newSession.type)
      scanner.startScan(scanMode)
      isScanStateChange = true
      isScanning = true
    } else if (newSession.isCallActiveChanged && !newSession.isCallActive) {
      val scanMode =
        when (callSession.type) {
          CallType2.NONE -> 2
          CallType2.VOIP -> 5
          CallType2.CELLULAR -> 6
        }
      logger.atInfo().addContext(LogContext.TAG, "BleScanRateOpt").log("%s call inactive, stop scan", callSession.type)
      scanner.updateScanState(scanMode)
      isScanStateChange = true
      isScanning = false
    } else {
      isScanStateChange = false
      isScanning = false
    }
    return ScannerState(isScanStateChange, isScanning)
  }

  /**
   * Emits the metric only when a header was set, so calls that never became active log nothing,
   * then returns the stored session to idle so the next active call counts as a change.
   */
  fun resetCallSession() {
    if (metricsBuilder.hasHeader()) {
      val log = metricsBuilder.build()
      metricsLogger.logEvent(22, true, LogEventConsumer(log, 8))
      metricsBuilder = ScanRateOptimizationMetric.newBuilder()
    }
    callSession = CallSession(CallState.IDLE, CallType2.NONE, false, false)
  }

  /**
   * IDLE, RINGING and CALLING are chosen in inferNewCallSession from the telephony, mode and
   * playback signals.
   */
  private enum class CallState {
    IDLE,
    RINGING,
    CALLING,
  }

  private enum class CallType2 {
    NONE,
    VOIP,
    CELLULAR,
  }

  /**
   * isCallActiveChanged is relative to the stored session at inference time, not a property of the
   * call itself.
   */
  private data class CallSession(
    val state: CallState,
    val type: CallType2,
    val isCallActive: Boolean,
    val isCallActiveChanged: Boolean,
  )

  companion object {
    @JvmField
    val logger = Logger2.forClassName("com/google/android/apps/pixel/dcservice/feature/bluetooth/optimization/BleScanRateOptimizer")
  }
}
