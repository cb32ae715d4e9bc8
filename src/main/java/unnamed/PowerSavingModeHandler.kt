/*
 * Reacts to A2DP connection and codec broadcasts, boot completion and power-mode triggers by
 * moving connected Bluetooth audio devices to a different codec or putting their stored codecs
 * back. Broadcasts go through onReceive and other triggers go through flowFor; both run suspend
 * work in the shared scope and return its future. The decision to switch or restore comes from
 * handlerBase, and per-device work is done by coroutine objects passed to withCurrentCodecConfig.
 * State shared across calls is the deviceStore of original codecs and the initialSwitchPending
 * flag, which limits the one-time outcome log.
 */
package unnamed

import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothCodecConfig
import android.bluetooth.BluetoothCodecStatus
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import android.content.Intent
import android.os.PowerManager
import android.os.SystemClock
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.Futures
import java.util.function.Consumer
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.withTimeout

class PowerSavingModeHandler(
    private val bluetoothAdapter: BluetoothAdapter,
    powerManager: PowerManager,
    bluetoothProxyProvider: BluetoothProxyProvider,
    storageStrategy: BluetoothOriginalCodecStorage,
    settingsHelper: SettingsHelper,
    codecController: Flags,
    scope: CoroutineScope,
    profileTimeoutMs: Long,
    bootDelayMs: Long,
    codecSwitchTimeoutMs: Long,
    pollIntervalMs: Long,
    restoreDelayMs: Long,
    musicCheckDelayMs: Long,
    idleDelayMs: Long,
    private val codecSettings: ConfigMessage2,
    eventMap: EventMap,
) : BluetoothStateListener, ModeChangeFlowProvider, PowerSavingModeCallback {
    private val scope = scope
    @JvmField
    val powerManager = powerManager
    @JvmField
    val musicCheckDelayMs = musicCheckDelayMs

    /**
     * configStore below holds this same provider object, so both names reach one proxy source.
     */
    val bluetoothProxyProvider = bluetoothProxyProvider
    /** SuspendLambdaService kind 2's name for the proxy provider (its A2DP proxy, getAsync(2)). */
    @JvmField val configStore: BluetoothProxyProvider = bluetoothProxyProvider
    @JvmField
    val restoreDelayMs = restoreDelayMs

    @JvmField
    val settingsHelper = settingsHelper
    @JvmField
    val idleDelayMs = idleDelayMs
    @JvmField
    val pollIntervalMs = pollIntervalMs
    @JvmField
    val deviceStore = storageStrategy
    val codecController = codecController
    private val profileTimeoutMs = profileTimeoutMs
    private val bootDelayMs = bootDelayMs
    private val codecSwitchTimeoutMs = codecSwitchTimeoutMs

    @JvmField
    val handlerBase: PowerSavingModeHandlerBase = eventMap.create(this)
    /**
     * Cleared after the first no-switch or media-active outcome has been logged, which stops
     * saveCodecConfigs and the tail of maybeSwitchCodecForSavingPower from logging again; the
     * shown code never sets it back to true.
     */
    var initialSwitchPending = true

    /**
     * Each branch returns a future so the caller can wait for the work to finish; ignored intents
     * return an already completed future.
     */
    override fun onReceive(intent: Intent): ListenableFuture<*> {
        when (intent.action) {
            BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED -> {
                // A missing extra gives -1, and intermediate states such as connecting give null
                // below, so only fully connected or disconnected events go further.
                val state =
                    intent.extras?.getInt(BluetoothProfile.EXTRA_STATE, -1)
                val isConnected =
                    when (state) {
                        BluetoothProfile.STATE_CONNECTED -> true
                        BluetoothProfile.STATE_DISCONNECTED -> false
                        else -> null
                    } ?: return Futures.immediateFuture(Unit)
                val device = BluetoothIntentUtils.getDevice(intent) ?: return Futures.immediateFuture(Unit)
                logger.atInfo().with(LogTags.TAG, TAG).log(
                    "onReceive ACTION_CONNECTION_STATE_CHANGED, device %s, isConnected %b",
                    device,
                    isConnected,
                )
                if (isConnected) {
                    // A new connection switches every connected device that has no stored original
                    // codec, not only the device named in the intent.
                    return scope.future { switchCodecForConnectedDevices() }
                }
                logger.atInfo().with(LogTags.TAG, TAG).log("Device %s disconnected, remove from store if exists", device)
                // The log calls this a removal of the device's entry; the call passes an
                // always-true lambda and an empty block, and the store's own future is returned to
                // the caller.
                return deviceStore.saveCodec(device.address, { true }) {}
            }

            BluetoothA2dp.ACTION_CODEC_CONFIG_CHANGED -> {
                val device = BluetoothIntentUtils.getDevice(intent) ?: return Futures.immediateFuture(Unit)
                // The codec status is read only for logging; handleCodecChange fetches current
                // state from the profile itself.
                val cs =
                    (
                        intent.extras?.getParcelable(
                            BluetoothCodecStatus.EXTRA_CODEC_STATUS,
                            BluetoothCodecStatus::class.java,
                        )
                    )
                logger.atInfo().with(LogTags.TAG, TAG).log(
                    "onReceive ACTION_CODEC_CONFIG_CHANGED, device %s, codecStatus %s",
                    device,
                    cs,
                )
                return scope.future { handleCodecChange(device) }
            }

            Intent.ACTION_BOOT_COMPLETED -> {
                return scope.future { handleDeviceBoot() }
            }

            else -> {
                // Actions not handled here fall through to handlerBase, which also supplies the
                // action list.
                return handlerBase.onReceive(intent)
            }
        }
    }

    override fun flowFor(trigger: EventSource): ListenableFuture<Unit> =
        scope.future {
            maybeSwitchCodec(trigger)
        }

    override fun getActions(): List<String> = handlerBase.getActions()

    suspend fun getA2dpProfileProxyWithTimeout(): BluetoothA2dp? {
        val profile =
            try {
                // Bounded by profileTimeoutMs; a timeout or any other failure is logged and turned
                // into null, so every caller simply returns early.
                withTimeout(profileTimeoutMs) {
                    bluetoothProxyProvider.getProxyAsync(BluetoothProfile.A2DP).await()
                }
            } catch (e: Throwable) {
                logger.atSevere().with(LogTags.TAG, TAG).withCause(e).log("Failed to get A2DP profile proxy")
                return null
            }
        return profile as BluetoothA2dp
    }

    suspend fun handleCodecChange(device: BluetoothDevice) {
        // The checks run in order: feature enabled, low-power mode wanted, then the device still
        // connected, so late codec broadcasts for devices that have already dropped are ignored.
        if (!handlerBase.isFeatureEnabled()) return
        if (!handlerBase.shouldSwitchCodecToLowPower()) {
            logger.atInfo().with(LogTags.TAG, TAG).log("Ignore codec change when power saving is off")
            return
        }
        val profile = getA2dpProfileProxyWithTimeout() ?: return
        if (profile.getConnectionState(device) != BluetoothProfile.STATE_CONNECTED) {
            logger.atInfo().with(LogTags.TAG, TAG).log("Ignore codec change for not connected device %s", device)
            return
        }
        withCurrentCodecConfig(device, profile, logger, HandleCodecChangeCoroutine(this, device, null))
    }

    suspend fun handleDeviceBoot() {
        logger.atInfo().with(LogTags.TAG, TAG).log("handleDeviceBoot")
        try {
            // The read and the clear each get their own bootDelayMs timeout instead of sharing one
            // budget.
            val storedSettings =
                withTimeout(bootDelayMs) {
                    deviceStore.getOriginalCodecs().await()
                }
            if (storedSettings.isEmpty()) return
            // Entries are cleared before the records are logged, so a failure inside the loop
            // loses the remaining records rather than repeating them on the next boot.
            withTimeout(bootDelayMs) {
                deviceStore.clearOriginalCodecs().await()
            }
            for (stored in storedSettings) {
                val recBuilder = (stored.state.dynamicMethod(5, null) as SettingsBuilder).apply { mergeFrom(stored.state) }
                // Time the original codec stayed replaced, for example stored at 1,000,000 ms and
                // booted at 1,060,000 ms gives 60,000 ms.
                val durMs = Instant.now().toEpochMilli() - stored.updatedAtMillis
                recBuilder.setDurationMs(durMs)
                recBuilder.setTriggerValue(ProtoEnums.triggerNumber(8))
                settingsHelper.logSettings(recBuilder.build())
            }
        } catch (e: Throwable) {
            logger.atSevere().with(LogTags.TAG, TAG).withCause(e).log("Failed to handleDeviceBoot!")
        }
    }

    suspend fun saveCodecConfigs(trigger: EventSource) {
        val storedDeviceNames = deviceStore.getOriginalCodecs().await()
        // Runs only before any original codec has been stored and only until the first outcome has
        // been logged.
        if (storedDeviceNames.isNotEmpty() || !initialSwitchPending) return
        val profile = getA2dpProfileProxyWithTimeout() ?: return
        val devices = profile.connectedDevices
        var matchedCodecConfig: BluetoothCodecConfig? = null
        var compatibleDevice: BluetoothDevice? = null
        for (device in devices) {
            val codecStatus = profile.getCodecStatus(device) ?: continue
            val codecConfig = codecStatus.codecConfig
            // Picks the first connected device whose current codec type is not in the allowed
            // list; a device without codec status is skipped.
            if (codecConfig != null && !isCodecAllowed(codecConfig)) {
                compatibleDevice = device
                matchedCodecConfig = codecStatus.codecConfig
                break
            }
        }
        val builder =
            handlerBase
                .buildCodecSwitchLog(compatibleDevice, trigger)
        // No connected devices gives NO_BLUETOOTH_PERIPHERAL, no device with a disallowed codec
        // gives NO_COMPATIBLE_BLUETOOTH_PERIPHERAL, otherwise MEDIA_ACTIVE, since this is only
        // reached while media is playing.
        val result =
            if (devices.isEmpty()) {
                CodecSwitchResult.CODEC_SWITCH_RESULT_NO_BLUETOOTH_PERIPHERAL
            } else if (compatibleDevice == null) {
                CodecSwitchResult.CODEC_SWITCH_RESULT_NO_COMPATIBLE_BLUETOOTH_PERIPHERAL
            } else {
                CodecSwitchResult.CODEC_SWITCH_RESULT_MEDIA_ACTIVE
            }
        builder.setMode(result)
        if (matchedCodecConfig != null) {
            builder.setCodecTypeValue(ProtoEnums.codecTypeNumber(codecTypeOf(matchedCodecConfig.codecType)))
        }
        settingsHelper.logSettings(builder.build())
        initialSwitchPending = false
    }

    suspend fun maybeRestoreCodec() {
        // A failed or timed-out read is treated the same as an empty store.
        val codecs =
            try {
                withTimeout(bootDelayMs) {
                    deviceStore.getOriginalCodecs().await()
                }
            } catch (e: Throwable) {
                logger.atSevere().with(LogTags.TAG, TAG).withCause(e).log("Failed to get stored codec")
                null
            }
        if (codecs.isNullOrEmpty()) {
            logger.atInfo().with(LogTags.TAG, TAG).log("maybeSwitchCodecForLeavingLowPower, no configured device")
            return
        }
        val profile = getA2dpProfileProxyWithTimeout() ?: return
        for (codecData in codecs) {
            logger.atInfo().with(LogTags.TAG, TAG).log("Find previous config:%s", codecData)
            // Devices are rebuilt from the stored address; only those still connected get the
            // restore coroutine.
            val device = bluetoothAdapter.getRemoteDevice(codecData.deviceAddress)
            if (profile.getConnectionState(device) != BluetoothProfile.STATE_CONNECTED) {
                logger.atInfo().with(LogTags.TAG, TAG).log("Device:%s is not connected, ignore", device)
                continue
            }
            withCurrentCodecConfig(device, profile, logger, RestoreOriginalCodecCoroutine(profile, device, codecData, this, null))
        }

        // Clears every stored entry, including those skipped because their device was
        // disconnected; unlike the read above, this call is not guarded, so a failure reaches the
        // caller.
        deviceStore.clearOriginalCodecs().await()
    }

    suspend fun maybeSwitchCodec(trigger: EventSource) {
        if (!handlerBase.isFeatureEnabled()) return
        // Active playback diverts the flow unless the trigger keeps media state; even so, devices
        // without a stored original are still handed to the switch coroutine, and monitoring is
        // then started for all connected devices.
        if (handlerBase.hasActiveMediaPlayback() && !trigger.keepsMediaState) {
            logger.atInfo().with(LogTags.TAG, TAG).log("maybeSwitchCodec do nothing because music active")
            if (powerManager.isPowerSaveMode) {
                saveCodecConfigs(trigger)
            }
            switchCodecForConnectedDevices()
            monitorMediaPlaybackStoppedOneShotIfNeeded()
            return
        }
        if (handlerBase.shouldSwitchCodecToLowPower()) {
            maybeSwitchCodecForSavingPower(trigger)
        } else {
            maybeRestoreCodec()
        }
        logger.atInfo().with(LogTags.TAG, TAG).log("maybeSwitchCodec completed")
    }

    /** Each connected device still waiting for its low power switch or its restore watches for playback to stop. */
    suspend fun monitorMediaPlaybackStoppedOneShotIfNeeded() {
        val profile = getA2dpProfileProxyWithTimeout() ?: return
        // The same snapshot of stored originals is passed to every device's coroutine.
        val storedConfigs = deviceStore.getOriginalCodecs().await()
        for (device in profile.connectedDevices) {
            withCurrentCodecConfig(device, profile, logger, MonitorMediaPlaybackCoroutine(this, device, storedConfigs, null))
        }
    }

    suspend fun maybeSwitchCodecForSavingPower(trigger: EventSource) {
        val profileProxy =
            getA2dpProfileProxyWithTimeout()
                ?: return
        val devices = profileProxy.connectedDevices
        // Filled by the per-device coroutines when they start a switch; an empty list afterwards
        // means no switch began.
        val pendingSwitches = ArrayList<ListenableFuture<*>>()
        logger.atInfo().with(LogTags.TAG, TAG).log("Get profile, connected device size %s", devices.size)
        for (device in devices) {
            logger.atInfo().with(LogTags.TAG, TAG).log("Check device %s", device)
            withCurrentCodecConfig(device, profileProxy, logger, SwitchToLowPowerCodecCoroutine(this, device, profileProxy, trigger, pendingSwitches, null))
        }
        if (pendingSwitches.isNotEmpty()) {
            // Wait until every started switch has finished.
            Futures.allAsList(pendingSwitches).await()
            return
        }
        // Only a power saver mode change logs a no-switch outcome, and only once while nothing is
        // stored and initialSwitchPending is still set.
        if (trigger != EventSource.POWER_SAVER_MODE_CHANGE) {
            return
        }
        val storedCodecs = deviceStore.getOriginalCodecs().await()
        if (storedCodecs.isNotEmpty() || !initialSwitchPending) return
        val builder = handlerBase.buildCodecSwitchLog(null, trigger)
        val result =
            if (devices.isEmpty()) {
                CodecSwitchResult.CODEC_SWITCH_RESULT_NO_BLUETOOTH_PERIPHERAL
            } else {
                CodecSwitchResult.CODEC_SWITCH_RESULT_NO_COMPATIBLE_BLUETOOTH_PERIPHERAL
            }
        builder.setMode(result)
        settingsHelper.logSettings(builder.build())
        initialSwitchPending = false
    }

    suspend fun switchCodecForConnectedDevices() {
        val profile = getA2dpProfileProxyWithTimeout() ?: return
        val connectedDevices = profile.connectedDevices
        val storedCodecs = deviceStore.getOriginalCodecs().await()
        for (device in connectedDevices) {
            if (storedCodecs.none { it.deviceAddress == device.address }) {
                // Gets a fresh list that nobody awaits, so switches started here are not waited
                // for.
                withCurrentCodecConfig(device, profile, logger, SwitchToLowPowerCodecCoroutine(this, device, profile, EventSource.CONNECTION_STATUS_CHANGE, ArrayList<Any>(), null))
            }
        }
    }

    suspend fun setAndWaitCodecChange(
        profileProxy: BluetoothA2dp,
        device: BluetoothDevice,
        codecConfig: BluetoothCodecConfig,
        minIntervalMs: Long,
        onSwitchDuration: Consumer<Long>,
        onComplete: Consumer<CodecSwitchResult>,
    ) {
        try {
            val startMs = SystemClock.elapsedRealtime()
            // The timeout covers the preference call and the wait for the device to report the new
            // codec type; on expiry a TimeoutCancellationException is caught below and reported as
            // TIMEOUT rather than cancelling the caller.
            withTimeout(codecSwitchTimeoutMs) {
                profileProxy.setCodecConfigPreference(device, codecConfig)
                // A null status or codec config compares unequal, so polling continues until the
                // reported type matches or the timeout fires.
                while (profileProxy.getCodecStatus(device)?.codecConfig?.codecType != codecConfig.codecType) {
                    delay(pollIntervalMs)
                }
            }
            // Measured from before the preference call, so the time includes the polling; it is
            // reported before the rate-limit wait below.
            val elapsedMs = SystemClock.elapsedRealtime() - startMs
            onSwitchDuration.accept(elapsedMs)
            onComplete.accept(CodecSwitchResult.CODEC_SWITCH_RESULT_SUCCESS)
            // Pads each successful switch to at least minIntervalMs, for example 1000 ms minimum
            // with 400 ms elapsed gives a 600 ms delay; a switch that took longer gets no delay.
            val remainingDelayMs = minIntervalMs - elapsedMs
            if (remainingDelayMs > 0) {
                logger.atInfo().with(LogTags.TAG, TAG).log("Delay %s for codec change rate limit", remainingDelayMs)
                delay(remainingDelayMs)
            }
        } catch (e: TimeoutCancellationException) {
            onComplete.accept(
                CodecSwitchResult.CODEC_SWITCH_RESULT_TIMEOUT,
            )
            logger.atSevere().with(LogTags.TAG, TAG).withCause(e).log("Failed to setAndWaitCodecChange")
        } catch (e: Throwable) {
            onComplete.accept(
                CodecSwitchResult.CODEC_SWITCH_RESULT_FAIL,
            )
            logger.atSevere().with(LogTags.TAG, TAG).withCause(e).log("Failed to setAndWaitCodecChange")
        }
    }

    /**
     * Matches the codec type's decimal string form against the configured list, so codec type 3 is
     * allowed only if the list holds "3".
     */
    fun isCodecAllowed(codecConfig: BluetoothCodecConfig): Boolean = codecSettings.codecTypes.contains(codecConfig.codecType.toString())

    companion object {
        @JvmField
        val logger: LoggerFactory = LoggerFactory.forClassName("com/google/android/apps/pixel/dcservice/feature/bluetooth/battery/PowerSavingModeHandler")
        private const val TAG = "PowerSavingModeHandler"
    }
}
