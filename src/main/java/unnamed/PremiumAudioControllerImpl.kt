/*
 * Keeps a per-address premium-codec setting in a data store and switches each device's codec to
 * match it, leaving the premium codec whenever the helper reports that power saving applies. Every
 * path, whether flowFor, an LE Audio connection broadcast or a user setting change, ends in
 * switchCodecFromConfigAndPowerSaverState. That method reads the stored setting, asks the helper
 * about power and playback, defers the switch while audio plays and otherwise times the switcher
 * call. Outside user interaction, reportCodecSwitchResult stores a session log when the low-power
 * codec starts and logs it when the premium codec returns. The data store holds configs and
 * sessions keyed by address, and unpairing a device removes its config.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import android.content.Intent
import android.os.Bundle
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.withTimeout
import kotlin.time.TimedValue
import kotlin.time.measureTimedValue

internal class PremiumAudioControllerImpl constructor(
    @JvmField val configStore: PremiumAudioStorage,
    private val codecSwitcher: LeCodecSwitcher,
    private val bluetoothAdapter: BluetoothAdapter,
    private val sessionLogger: SettingsHelper,
    private val scope: CoroutineScope,
    val pollIntervalMillis: Long,
    private val timeoutMillis: Long,
    private val triggerConfig: ConfigMessage2,
    eventLoggerHolder: EventLoggerHolder
) : PremiumAudioController,
    ModeChangeFlowProvider,
    BluetoothStateListener {

    /**
     * The helper is given this controller at construction, so its broadcast handling and
     * power-state queries are tied to this instance.
     */
    private val stateHelper: PowerSavingModeHandlerBase =
        eventLoggerHolder.create(this)

    override fun getActions(): List<String> {
        return stateHelper.getActions()
    }

    /**
     * Every stored config is visited in turn inside one future, each switch awaited before the
     * next. An empty or timed-out config read completes the future without any switch.
     */
    override fun flowFor(trigger: TriggerEvent): ListenableFuture<Unit> {
        return scope.future {
            for (config in getStoredConfigsWithTimeout()) {
                switchCodecFromConfigAndPowerSaverState(trigger, config.address)
            }
        }
    }

    override fun onReceive(intent: Intent): ListenableFuture<*> {
        val action: String? = intent.getAction()
        if (action == "android.bluetooth.action.LE_AUDIO_CONNECTION_STATE_CHANGED") {
            // A stored device's connection switches its codec after the poll interval, its
            // disconnect ends its session (DeviceReceiverCoroutine, the Java half).
            @Suppress("UNCHECKED_CAST")
            return scope.future(block = DeviceReceiverCoroutine(intent, this, null, 1) as suspend CoroutineScope.() -> Unit)
        } else if (action == "android.bluetooth.device.action.BOND_STATE_CHANGED") {
            // Any bond state other than unpaired, a missing extras bundle or a missing device
            // leaves the store untouched and returns an already-completed future.
            val device: BluetoothDevice? = BluetoothIntentUtils.getDevice(intent)
            val extras: Bundle? = intent.getExtras()
            if (extras != null && 
                extras.getInt("android.bluetooth.device.extra.BOND_STATE") == 10 && 
                device != null) { // BluetoothDevice.BOND_NONE is 10
                LOGGER.b().h(kqx.a, "PremiumAudioController")
                    .j(
                        "com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/PremiumAudioControllerImpl",
                        "onReceive",
                        155,
                        "PremiumAudioControllerImpl.kt"
                    )
                    .v("Device %s is unpaired, remove the premium audio config if any", device)

                val address: String = device.getAddress()
                // The returned future completes once the store holds the list without this
                // address's config, so callers can await the removal.
                return configStore.dataStore.updateData(
                    { data -> PremiumSettingsList.toBuilder(data).removeConfigs(address).build() },
                    MoreExecutors.directExecutor()
                )
            }
            return Futures.immediateVoidFuture()
        }
        // Actions not handled above go to the helper, which supplies the same action list through
        // getActions.
        return stateHelper.onReceive(intent)
    }

    /**
     * Stores the setting and then switches the codec; the return value echoes the requested flag,
     * not whether the switch succeeded.
     */
    suspend fun setPremiumCodecEnableState(address: String, enable: Boolean): Boolean {
        LOGGER.b().h(kqx.a, "PremiumAudioController")
            .j(
                "com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/PremiumAudioControllerImpl",
                "setPremiumCodecEnableState",
                87,
                "PremiumAudioControllerImpl.kt"
            )
            .F("setPremiumCodecEnableState called, address=%s, enabled=%b", npf.z(address), enable)

        val builder = PremiumSettings.DEFAULT_INSTANCE.newBuilder() as PremiumSettings.Builder
        builder.setAddress(address)
        builder.setEnabled(enable)
        val newConfig = builder.build()

        // putConfigs is keyed by address, so a repeated call replaces the earlier setting. The
        // write is awaited so the switch below reads the new value.
        configStore.dataStore.updateData(
            { data -> PremiumSettingsList.toBuilder(data).putConfigs(newConfig.address, newConfig).build() },
            MoreExecutors.directExecutor()
        ).await()

        // USER_INTERACTION keeps this switch out of session reporting, since
        // switchCodecFromConfigAndPowerSaverState skips reporting for that trigger.
        switchCodecFromConfigAndPowerSaverState(TriggerEvent.USER_INTERACTION, address)
        return enable
    }

    /**
     * An address with no stored config, or a failed config read, counts as not enabled.
     */
    suspend fun isPremiumEnabled(address: String): Boolean {
        return getStoredEnableState(address) == true
    }

    suspend fun getPowerSavingMode(address: String): PremiumMode {
        if (!isPremiumEnabled(address)) {
            return PremiumMode.NONE
        }
        // Power saving is reported only for enabled devices, so a disabled device stays NONE even
        // when the helper asks for low power.
        return if (stateHelper.shouldSwitchCodecToLowPower()) {
            PremiumMode.POWER_SAVING
        } else {
            PremiumMode.NONE
        }
    }

    /**
     * Called only for non-user triggers on enabled devices whose switch did not throw.
     * shouldSwitchCodecToLowPower picks the branch: false closes an open session, true starts one.
     */
    suspend fun reportCodecSwitchResult(
        address: String,
        triggerEvent: TriggerEvent,
        timedResponse: TimedValue<CodecSwitchResponse>,
        shouldSwitchCodecToLowPower: Boolean
    ) {
        // Music activity is read now, after the switch, and only decides how a timeout is
        // classified.
        val isMusicActive: Boolean = stateHelper.isMusicActive()
        val codecSwitchResult: CodecSwitchResult? = getCodecSwitchResultOrNull(timedResponse, isMusicActive)

        // Example: enabled and no longer low power gives a target of true (premium back on), so
        // this branch completes the session stored when the low-power codec started.
        if (!shouldSwitchCodecToLowPower) {
            // Switched back from the low-power codec: close the stored session, if any.
            val sessionBuilder = configStore.getSessionBuilder(address).await()
            // Nothing is logged when no session was stored or the switch result is null (no codec
            // change or a different response type).
            if (sessionBuilder != null && codecSwitchResult != null) {
                sessionBuilder.setEndSwitchDurationMillis(timedResponse.duration.inWholeMilliseconds)
                sessionBuilder.setEndSwitchResult(codecSwitchResult.number)
                sessionBuilder.setEndReason(ProtoEnumNumbers.endReasonNumber(stateHelper.getSessionEndReason()))
                sessionLogger.logSession(sessionBuilder.build())
            }
            return
        }

        // A start without a codec change stores no session, so a later switch back finds nothing
        // to close.
        if (codecSwitchResult == null) {
            return
        }

        val btDevice = bluetoothAdapter.getRemoteDevice(address)
        // The helper builds the base log for this device and trigger. The fields below add the
        // timed start switch and its result.
        val builder = stateHelper.buildCodecSwitchLog(btDevice, triggerEvent)
        builder.setStartSwitchDurationMillis(timedResponse.duration.inWholeMilliseconds)
        builder.setFromCodec(ProtoEnumNumbers.codecNumber(10))
        builder.setToCodec(ProtoEnumNumbers.codecNumber(9))
        builder.setStartSwitchResult(codecSwitchResult.number)

        val sessionLog = builder.build()
        // Keep the started power-saving session until the codec is switched back.
        configStore.dataStore.updateData(
            { data -> PremiumSettingsList.toBuilder(data).putSessions(address, sessionLog).build() },
            MoreExecutors.directExecutor()
        ).await()
    }

    /**
     * A session is logged with a fixed end reason only when the device is enabled and power saving
     * still applies, meaning the low-power codec would be in use.
     */
    suspend fun onLeProfileDisconnected(address: String) {
        val isEnabled: Boolean? = getStoredEnableState(address)
        if (isEnabled == null || !isEnabled) {
            return
        }
        if (!stateHelper.shouldSwitchCodecToLowPower()) {
            return
        }
        val sessionBuilder = configStore.getSessionBuilder(address).await()
        if (sessionBuilder != null) {
            LOGGER.b().h(kqx.a, "PremiumAudioController")
                .j(
                    "com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/PremiumAudioControllerImpl",
                    "onLeProfileDisconnected",
                    172,
                    "PremiumAudioControllerImpl.kt"
                )
                .v("%s LE profile disconnected while battery saving, log session end", npf.z(address))
            sessionBuilder.setEndReason(ProtoEnumNumbers.endReasonNumber(5))
            sessionLogger.logSession(sessionBuilder.build())
        }
    }

    /**
     * A device with no stored config (or a failed read) is skipped after the Bluetooth check, so
     * only configured addresses are ever switched.
     */
    suspend fun switchCodecFromConfigAndPowerSaverState(triggerEvent: TriggerEvent, address: String) {
        if (!stateHelper.isBluetoothAvailable()) {
            LOGGER.b().h(kqx.a, "PremiumAudioController")
                .j(
                    "com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/PremiumAudioControllerImpl",
                    "switchCodecFromConfigAndPowerSaverState",
                    194,
                    "PremiumAudioControllerImpl.kt"
                )
                .E("skip switchCodecFromConfigAndPowerSaverState for address=%s & triggerEvent=%s because BT is not available", npf.z(address), triggerEvent.name)
            return
        }

        val isEnabled: Boolean = getStoredEnableState(address) ?: return

        val shouldSwitchCodecToLowPower: Boolean = stateHelper.shouldSwitchCodecToLowPower()
        
        LOGGER.b().h(kqx.a, "PremiumAudioController")
            .j(
                "com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/PremiumAudioControllerImpl",
                "switchCodecFromConfigAndPowerSaverState",
                206,
                "PremiumAudioControllerImpl.kt"
            )
            .J(
                "switchCodecFromConfigAndPowerSaverState, address=%s, isEnabled=%b, shouldSwitchCodecToLowPower=%b, triggerEvent=%s",
                npf.z(address), isEnabled, shouldSwitchCodecToLowPower, triggerEvent.name
            )

        // Example: enabled=true with low power gives false; enabled=true without low power gives
        // true; enabled=false always gives false.
        val targetEnableState = isEnabled && !shouldSwitchCodecToLowPower

        if (stateHelper.isAudioPlaying() && !triggerEvent.switchDuringPlayback) {
            // While audio plays, only check the current codec and defer the switch until playback stops.
            val isDeviceRunningPremiumCodec: Boolean? = codecSwitcher.isDeviceRunningPremiumCodec(address)

            LOGGER.b().h(kqx.a, "PremiumAudioController")
                .j(
                    "com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/PremiumAudioControllerImpl",
                    "switchCodecFromConfigAndPowerSaverState",
                    219,
                    "PremiumAudioControllerImpl.kt"
                )
                .G("switchCodecFromConfigAndPowerSaverState, targetEnableState=%s, isDeviceRunningPremiumCodec=%s", targetEnableState, isDeviceRunningPremiumCodec)

            // An unknown current codec (null) or one already matching the target schedules
            // nothing. Either way no switch happens while audio plays.
            if (isDeviceRunningPremiumCodec != null && isDeviceRunningPremiumCodec != targetEnableState) {
                LOGGER.b().h(kqx.a, "PremiumAudioController")
                    .j(
                        "com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/PremiumAudioControllerImpl",
                        "switchCodecFromConfigAndPowerSaverState",
                        230,
                        "PremiumAudioControllerImpl.kt"
                    )
                    .s("switchCodecFromConfigAndPowerSaverState schedule a playback stop monitor because music active")
                stateHelper.schedulePlaybackStopMonitor()
            }
            return
        }

        // The measured duration covers the whole switcher call, including time spent before an
        // exception.
        val timedResponse: TimedValue<CodecSwitchResponse> = measureTimedValue {
            runCatching {
                // The last argument is true only when this trigger's name appears in the
                // configured trigger names.
                codecSwitcher.switchCodec(
                    address,
                    targetEnableState,
                    triggerConfig.triggerNames.contains(triggerEvent.name)
                )
            }.getOrElse { error ->
                LOGGER.d().h(kqx.a, "PremiumAudioController").i(error)
                    .j(
                        "com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/PremiumAudioControllerImpl",
                        "switchCodecFromConfigAndPowerSaverState",
                        247,
                        "PremiumAudioControllerImpl.kt"
                    )
                    .s("Update premium audio state meet exception!")
                // Any exception becomes CodecSwitchError, which the check below uses to skip
                // reporting.
                CodecSwitchError
            }
        }

        // Reporting needs all three: a non-user trigger, a switch that did not throw and a stored
        // enabled state. A disabled device therefore never starts or ends a session here.
        if (triggerEvent != TriggerEvent.USER_INTERACTION && timedResponse.value != CodecSwitchError && isEnabled) {
            reportCodecSwitchResult(address, triggerEvent, timedResponse, shouldSwitchCodecToLowPower)
        }
    }

    /**
     * Returns null when the address has no config, which callers treat as "not configured" rather
     * than "disabled".
     */
    suspend fun getStoredEnableState(address: String): Boolean? {
        return getStoredConfigsWithTimeout().firstOrNull { it.address == address }?.enabled
    }

    /**
     * The inner runCatching turns a failed store read into a Result. The outer one catches a
     * timeout from withTimeout and becomes a failure too, so both paths end as an empty list.
     */
    suspend fun getStoredConfigsWithTimeout(): List<PremiumSettings> {
        return runCatching {
            withTimeout(timeoutMillis) {
                runCatching { configStore.getStoredConfigs() }
            }
        }
            .getOrElse { Result.failure(it) }
            .getOrElse { t ->
                LOGGER.d().h(kqx.a, "PremiumAudioController").i(t)
                    .j(
                        "com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/PremiumAudioControllerImpl",
                        "getStoredConfigsWithTimeout",
                        80,
                        "PremiumAudioControllerImpl.kt"
                    ).s("Failed to getStoredConfigs!")
                // An empty list makes every lookup return null, so flowFor switches nothing and
                // the switch method returns early.
                emptyList()
            }
    }

    companion object {
        val LOGGER: kpp = kpp.i("com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/PremiumAudioControllerImpl")

        /**
         * Maps a timed switcher response to the result number written into session logs, or null
         * when there is nothing to record.
         */
        fun getCodecSwitchResultOrNull(
            timedResponse: TimedValue<CodecSwitchResponse>,
            isMusicActive: Boolean
        ): CodecSwitchResult? {
            val response = timedResponse.value
            // Responses of any other type, such as CodecSwitchError, yield null.
            if (response !is PremiumCodecSwitched) {
                LOGGER.b().h(kqx.a, "PremiumAudioController").j(
                    "com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/PremiumAudioControllerImpl\$Companion",
                    "getCodecSwitchResultOrNull",
                    322,
                    "PremiumAudioControllerImpl.kt"
                ).s("getCodecSwitchResultOrNull return null because it's not PremiumCodeSwitched")
                return null
            }
            // A response that left the codec unchanged yields null, so no session is started or
            // ended.
            if (!response.codecChanged) {
                LOGGER.b().h(kqx.a, "PremiumAudioController").j(
                    "com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/PremiumAudioControllerImpl\$Companion",
                    "getCodecSwitchResultOrNull",
                    327,
                    "PremiumAudioControllerImpl.kt"
                ).s("getCodecSwitchResultOrNull return null because no codec change")
                return null
            }
            // A success value of true means the switch took effect and false means it did not. A
            // thrown error is split below by its type.
            return (response.result as Result<Boolean>).fold(
                onSuccess = { switched ->
                    if (switched) {
                        CodecSwitchResult.CODEC_SWITCH_RESULT_SUCCESS
                    } else {
                        CodecSwitchResult.CODEC_SWITCH_RESULT_FAIL
                    }
                },
                onFailure = { error ->
                    if (error is TimeoutCancellationException) {
                        // A timeout is classified by music activity: active gives TIMEOUT and
                        // inactive gives the media-inactive timeout. Any other exception counts as
                        // FAIL.
                        if (isMusicActive) {
                            CodecSwitchResult.CODEC_SWITCH_RESULT_TIMEOUT
                        } else {
                            CodecSwitchResult.CODEC_SWITCH_RESULT_LEA_TIMEOUT_DUE_TO_MEDIA_INACTIVE
                        }
                    } else {
                        CodecSwitchResult.CODEC_SWITCH_RESULT_FAIL
                    }
                }
            )
        }
    }
}
