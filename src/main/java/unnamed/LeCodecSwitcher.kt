/*
 * Switches a connected LE Audio device's group between a premium codec configuration and a
 * non-premium one, and reports whether the premium configuration is in use. Each public entry
 * point first obtains the LE Audio profile proxy under a timeout, then looks up the device's group
 * ID and current codec status. switchCodecForAddress passes the work to a coroutine run through
 * asyncWithLock with this instance's single lock. maybeSwitchCodec builds target and non-target
 * config pairs, either from the group's selectable capabilities or from the injected fallback
 * providers. It skips the switch when the output codec already matches, and otherwise applies the
 * target within switchTimeoutMillis.
 */
package unnamed

import unnamed.rows.CodecSwitchIgnored
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothLeAudioCodecConfig
import android.bluetooth.BluetoothLeAudioCodecStatus
import android.bluetooth.BluetoothProfile
import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

/**
 * The four CodecConfigProvider parameters are used only when ignoreSelectableCodecs is true, or
 * when no selectable capability of the wanted codec type exists. proxyTimeoutMillis bounds proxy
 * acquisition. switchTimeoutMillis bounds the whole set-and-wait in setCodecConfigWithTimeout.
 */
class LeCodecSwitcher(
    @JvmField
    val bluetoothAdapter: BluetoothAdapter,
    @JvmField
    val settings: BluetoothProxyProvider,
    flags: Flags,
    private val premiumOutputFallback: CodecConfigProvider,
    private val premiumInputFallback: CodecConfigProvider,
    private val outputFallback: CodecConfigProvider,
    private val inputFallback: CodecConfigProvider,
    private val ignoreSelectableCodecs: Boolean,
    @JvmField
    val useHighResCodec: Boolean,
    private val switchTimeoutMillis: Long,
    @JvmField
    val waitMillis: Long,
    private val proxyTimeoutMillis: Long,
    private val useOutputCodecForInput: Boolean,
    private val applyNonTargetCodec: Boolean,
    private val coroutineScope: CoroutineScope,
) {

    /**
     * The same lock instance goes to asyncWithLock on every switchCodecForAddress call made on
     * this switcher.
     */
    private val lock = AsyncLock()

    /**
     * Returns null instead of throwing, so callers can turn a missing proxy into a null answer or
     * CodecSwitchIgnored.
     */
    suspend fun getLeAudioProfileProxyWithTimeout(): LeAudioProfileWrapper? {
        return runCatching {
            // withTimeout throws TimeoutCancellationException after proxyTimeoutMillis.
            // runCatching captures it, along with any exception from the request or await, and
            // getOrElse logs the cause and returns null from the whole function.
            withTimeout(proxyTimeoutMillis) {
                settings.requestLeAudioProxy().await()
            }
        }.getOrElse { e ->
            LOGGER.atWarning().with(LogContext.TAG, "LeCodecSwitcher")
                .withCause(e)
                .withInjectedLogSite(
                    "com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/LeCodecSwitcherImpl",
                    "getLeAudioProfileProxyWithTimeout",
                    92,
                    "LeCodecSwitcherImpl.kt"
                )
                .log("Failed to get LE audio profile proxy")
            return null
        } as LeAudioProfileWrapper
    }

    /**
     * Null means the answer is unknown: there is no proxy, the device is not connected, or no
     * group ID or codec status was obtained. Otherwise the result is true only when the current
     * output codec matches the premium output config a switch would pick right now.
     */
    suspend fun isDeviceRunningPremiumCodec(address: String): Boolean? {
        val leAudioProxy = getLeAudioProfileProxyWithTimeout() ?: return null
        val device = bluetoothAdapter.getRemoteDevice(address)

        val codecStatus = getGroupIdAndCodecConfigOrNull(leAudioProxy, device)?.second ?: run {
            LOGGER.atWarning().with(LogContext.TAG, "LeCodecSwitcher")
                .withInjectedLogSite(
                    "com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/LeCodecSwitcherImpl",
                    "isDeviceRunningPremiumCodec",
                    106,
                    "LeCodecSwitcherImpl.kt"
                )
                .log("Can't get currentCodecStatus for %s while isDeviceRunningPremiumCodec!", device)
            return null
        }

        // This uses the same selection as a premium switch. With ignoreSelectableCodecs set, the
        // current codec is therefore compared against premiumOutputFallback rather than against
        // the device's capabilities.
        val premiumOutputConfig = getPremiumOutputConfig(codecStatus)

        val outputCodecConfig = codecStatus.outputCodecConfig

        // Only the output direction is compared, under the same useHighResCodec setting used when
        // building configs; the input codec plays no part in the answer.
        return isSameCodecConfig(
            premiumOutputConfig,
            outputCodecConfig,
            useHighResCodec
        )
    }

    /**
     * Switches the codec for the specified bluetooth device, either enabling or disabling premium
     * audio.
     *
     * @param address the address of the remote bluetooth device, which was previously set up as LE
     *        audio.
     * @param enablePremiumAudio true, to enable premium audio, false, to disable.
     * @param ignoreCurrentCodec true to reapply the desired codec configuration, even if the
     *        device appears to already be on it.
     * @return the result of the codec switch
     */
    suspend fun switchCodecForAddress(
        address: String,
        enablePremiumAudio: Boolean,
        ignoreCurrentCodec: Boolean,
    ): CodecSwitchResponse {
        // The proxy is fetched before taking the lock, so a proxy failure returns
        // CodecSwitchIgnored without queueing anything behind the lock.
        val leAudioProxy = getLeAudioProfileProxyWithTimeout() ?: return CodecSwitchIgnored
        // The coroutine receives this switcher, the proxy and the caller's arguments. A null
        // result from it is reported to the caller as CodecSwitchIgnored, just like a missing
        // proxy.
        return asyncWithLock(coroutineScope, lock,
            ConnectCodecCoroutine(this, leAudioProxy, enablePremiumAudio, address, ignoreCurrentCodec, null, 0)
                as suspend CoroutineScope.() -> CodecSwitchResponse?
        ).await() ?: CodecSwitchIgnored
    }

    /**
     * The flow is: snapshot the group status, build the target and opposite config pairs, decide
     * from the output codec whether to switch, apply the target with a timeout, then optionally
     * apply the opposite pair.
     */
    suspend fun maybeSwitchCodec(
        leAudioProxy: LeAudioProfileWrapper,
        enablePremiumAudio: Boolean,
        device: BluetoothDevice,
        ignoreCurrentCodec: Boolean,
    ): CodecSwitchResponse {
        // A disconnected device, a missing group or a missing status ends here, before any
        // preference is set.
        val groupIdAndStatus = getGroupIdAndCodecConfigOrNull(leAudioProxy, device)
            ?: run {
                LOGGER.atWarning().with(LogContext.TAG, "LeCodecSwitcher")
                    .withInjectedLogSite(
                        "com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/LeCodecSwitcherImpl",
                        "maybeSwitchCodec",
                        123,
                        "LeCodecSwitcherImpl.kt"
                    )
                    .log("Can't get currentCodecStatus for %s while maybeSwitchCodec!", device)
                return CodecSwitchIgnored
            }

        val currentCodecStatus = groupIdAndStatus.second

        // The status is read once above. This helper only rereads outputCodecConfig from that same
        // snapshot, so logging and the comparison see the same value.
        fun currentOutputCodecConfig() = currentCodecStatus.outputCodecConfig

        LOGGER.atInfo().with(LogContext.TAG, "LeCodecSwitcher")
            .withInjectedLogSite(
                "com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/LeCodecSwitcherImpl",
                "maybeSwitchCodec",
                129,
                "LeCodecSwitcherImpl.kt"
            )
            .log(
                "Device %s outputCodecConfig %s",
                device,
                currentOutputCodecConfig()
            )

        // Codec types 1 and 2 are the OPUS variants
        LOGGER.atInfo().with(LogContext.TAG, "LeCodecSwitcher")
            .withInjectedLogSite(
                "com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/LeCodecSwitcherImpl",
                "maybeSwitchCodec",
                132,
                "LeCodecSwitcherImpl.kt"
            ).log(
                "Device %s Opus outputSelectableCapabilities\n%s",
                device,
                currentCodecStatus.outputCodecSelectableCapabilities
                    .filter { it.codecType == 1 || it.codecType == 2 }
                    .joinToString("\n")
            )

        // The target pair uses priority 1000000 and the opposite pair 0, applied through
        // withCodecPriority to both its input and output configs. For example,
        // enablePremiumAudio=true makes enableCodecs the premium configs at 1000000 and
        // disableCodecs the non-premium configs at 0. With false, the roles swap.
        val enableCodecs = resolveCodecPair(
            codecStatus = currentCodecStatus,
            isPremium = enablePremiumAudio,
            priority = 1000000
        )

        // isPremium is inverted here, so this pair is always the opposite kind to enableCodecs.
        val disableCodecs = resolveCodecPair(
            codecStatus = currentCodecStatus,
            isPremium = !enablePremiumAudio,
            priority = 0
        )

        LOGGER.atInfo().with(LogContext.TAG, "LeCodecSwitcher")
            .withInjectedLogSite(
                "com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/LeCodecSwitcherImpl",
                "maybeSwitchCodec",
                154,
                "LeCodecSwitcherImpl.kt"
            )
            .log(
                "Try to %s premium audio for %s, ignoreSelectableCodecs=%b, useOutputCodecForInput=%b, ignoreCurrentCodec=%b",
                if (enablePremiumAudio) "enable" else "disable",
                device,
                ignoreSelectableCodecs,
                useOutputCodecForInput,
                ignoreCurrentCodec
            )

        val newOutputCodecConfig = enableCodecs.outputCodecConfig
        val isCodecChanged: Boolean
        // There are three outcomes. If the output matches and ignoreCurrentCodec is true, the
        // switch proceeds with isCodecChanged=false. If it matches and ignoreCurrentCodec is
        // false, the method returns CodecSwitchIgnored without setting anything. If it differs,
        // the switch proceeds with isCodecChanged=true. The input codec never affects this
        // decision.
        if (isSameCodecConfig(newOutputCodecConfig, currentOutputCodecConfig(), useHighResCodec)) {
            if (ignoreCurrentCodec) {
                LOGGER.atInfo().with(LogContext.TAG, "LeCodecSwitcher")
                    .withInjectedLogSite(
                        "com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/LeCodecSwitcherImpl",
                        "maybeSwitchCodec",
                        174,
                        "LeCodecSwitcherImpl.kt"
                    )
                    .log(
                        "Set codec to %s, the current output codec is the same, but ignoreCurrentCodec is true",
                        device
                    )
                isCodecChanged = false
            } else {
                LOGGER.atInfo().with(LogContext.TAG, "LeCodecSwitcher")
                    .withInjectedLogSite(
                        "com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/LeCodecSwitcherImpl",
                        "maybeSwitchCodec",
                        182,
                        "LeCodecSwitcherImpl.kt"
                    )
                    .log(
                        "Skip set codec to %s, output %s," +
                            "because the current output codec is the same",
                        device,
                        newOutputCodecConfig
                    )
                return CodecSwitchIgnored
            }
        } else {
            isCodecChanged = true
        }

        val newInputCodecConfig = enableCodecs.inputCodecConfig

        LOGGER.atInfo().with(LogContext.TAG, "LeCodecSwitcher")
            .withInjectedLogSite(
                "com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/LeCodecSwitcherImpl",
                "maybeSwitchCodec",
                192,
                "LeCodecSwitcherImpl.kt"
            ).log(
                "Set codec to %s, \noutput %s,\ninput %s",
                device,
                newOutputCodecConfig,
                newInputCodecConfig
            )

        // The group ID comes from the earlier lookup. A timeout or failure arrives as a failed
        // Result inside the response rather than as an exception.
        val switchResult = setCodecConfigWithTimeout(
            leAudioProxy = leAudioProxy,
            groupId = groupIdAndStatus.first,
            outputCodecConfig = newOutputCodecConfig,
            inputCodecConfig = newInputCodecConfig
        )

        // The opposite pair is set only after the target set-and-wait has finished or timed out.
        // It goes through setCodecConfigPreference directly, with no timeout or wait. Its return
        // value is unused, but an exception from it propagates out of maybeSwitchCodec.
        if (applyNonTargetCodec) {
            disableCodecs.let { disableCodecs ->
                LOGGER.atInfo().with(LogContext.TAG, "LeCodecSwitcher")
                    .withInjectedLogSite(
                        "com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/LeCodecSwitcherImpl",
                        "maybeSwitchCodec",
                        208,
                        "LeCodecSwitcherImpl.kt"
                    ).log(
                        "Set non-target codec to %s, \noutput %s,\ninput %s",
                        device,
                        disableCodecs.outputCodecConfig,
                        disableCodecs.inputCodecConfig
                    )

                leAudioProxy.setCodecConfigPreference(
                    groupIdAndStatus.first,
                    disableCodecs.inputCodecConfig, disableCodecs.outputCodecConfig
                )
            }
        }
        // switchResult is passed through unchanged. isCodecChanged is false only on a forced
        // reapply of a codec that was already current.
        return CodecSwitched(switchResult, isCodecChanged)
    }

    /**
     * A timeout or an exception from setCodecConfigPreference becomes Result.failure. Success is
     * Result.success(true).
     */
    @JvmName("setCodecConfigWithTimeout")
    suspend fun setCodecConfigWithTimeout(
        leAudioProxy: LeAudioProfileWrapper,
        groupId: Int,
        outputCodecConfig: BluetoothLeAudioCodecConfig,
        inputCodecConfig: BluetoothLeAudioCodecConfig
    ): Result<Boolean> {
        // A timeout or any other failure is reported as a failed result
        return runCatching {
            // A successful Result from the wait coroutine is returned as is. getOrElse only
            // rewraps a thrown exception, including the timeout, as Result.failure.
            withTimeout(switchTimeoutMillis) {
                // setCodecAndWait: sets the preference, then polls the group's status every
                // waitMillis until its output codec is the target, answering Result.success(true).
                // The outer runCatching catches the timeout thrown by withTimeout and an exception
                // from setCodecConfigPreference, so both paths end as a Result rather than propagating.
                (CodecSwitchWaitCoroutine(null, this@LeCodecSwitcher, leAudioProxy, groupId, inputCodecConfig, outputCodecConfig)
                    as suspend CoroutineScope.() -> Result<Boolean>)(this)
            }
        }.getOrElse { Result.failure(it) }
    }

    /**
     * Builds one direction-matched pair: the output config, the input config (or the output config
     * reused), and then the same priority and useHighResCodec setting on both.
     */
    private fun resolveCodecPair(
        codecStatus: BluetoothLeAudioCodecStatus,
        isPremium: Boolean,
        priority: Int
    ): CodecConfigs {

        val outputConfig =
            if (isPremium) getPremiumOutputConfig(codecStatus)
            else getNonPremiumOutputConfig(codecStatus)

        // With useOutputCodecForInput, the input is the very same config as the output. The input
        // capabilities and the input fallback providers are never consulted.
        val inputConfig = if (useOutputCodecForInput) {
            outputConfig
        } else {
            if (isPremium) getPremiumInputConfig(codecStatus)
            else getNonPremiumInputConfig(codecStatus)
        }

        // CodecConfigs takes the input config first and the output config second.
        return CodecConfigs(
            withCodecPriority(inputConfig, useHighResCodec, priority),
            withCodecPriority(outputConfig, useHighResCodec, priority)
        )
    }

    /**
     * Premium output: if ignoreSelectableCodecs is set, the fallback provider is used directly.
     * Otherwise the best codec type 2 entry from the output capabilities is chosen, falling back
     * to premiumOutputFallback when none is listed.
     */
    private fun getPremiumOutputConfig(codecStatus: BluetoothLeAudioCodecStatus) : BluetoothLeAudioCodecConfig {
        if (ignoreSelectableCodecs) {
            return createCodecConfig(premiumOutputFallback, useHighResCodec)
        }
        // Codec type 2 is OPUS high-res
        return selectBestConfig(
            codecStatus.outputCodecSelectableCapabilities,
            2
        ) ?: run {
            LOGGER.atInfo().with(LogContext.TAG, "LeCodecSwitcher")
                .withInjectedLogSite(
                    "com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/LeCodecSwitcherImpl",
                    "getPremiumOutputConfig",
                    321,
                    "LeCodecSwitcherImpl.kt"
                )
                .log("Can't find OPUS_HIGH_RES for output from selectable! Using default.")
            createCodecConfig(premiumOutputFallback, useHighResCodec)
        }
    }

    /**
     * Mirrors getPremiumOutputConfig, but draws on the input selectable capabilities and
     * premiumInputFallback.
     */
    private fun getPremiumInputConfig(codecStatus: BluetoothLeAudioCodecStatus) : BluetoothLeAudioCodecConfig {
        if (ignoreSelectableCodecs) {
            return createCodecConfig(premiumInputFallback, useHighResCodec)
        }
        return selectBestConfig(
            codecStatus.inputCodecSelectableCapabilities,
            2
        ) ?: run {
            LOGGER.atInfo().with(LogContext.TAG, "LeCodecSwitcher")
                .withInjectedLogSite(
                    "com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/LeCodecSwitcherImpl",
                    "getPremiumInputConfig",
                    332,
                    "LeCodecSwitcherImpl.kt"
                )
                .log("Can't find OPUS_HIGH_RES for input from selectable! Using default.")
            createCodecConfig(premiumInputFallback, useHighResCodec)
        }
    }

    /**
     * Non-premium output: prefers a codec type 1 entry, then LC3, from the output capabilities.
     * Only if neither is listed does it use outputFallback, logged as a warning.
     */
    private fun getNonPremiumOutputConfig(codecStatus: BluetoothLeAudioCodecStatus) : BluetoothLeAudioCodecConfig {
        if (ignoreSelectableCodecs) {
            return createCodecConfig(outputFallback, useHighResCodec)
        }
        return selectFallbackConfig(codecStatus.outputCodecSelectableCapabilities) ?: run {
            LOGGER.atWarning().with(LogContext.TAG, "LeCodecSwitcher")
                .withInjectedLogSite(
                    "com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/LeCodecSwitcherImpl",
                    "getNonPremiumOutputConfig",
                    347,
                    "LeCodecSwitcherImpl.kt"
                )
                .log("Try to disable premium audio, but OPUS & LC3 are not supported for output! Using default.")
            createCodecConfig(outputFallback, useHighResCodec)
        }
    }

    /**
     * Mirrors getNonPremiumOutputConfig for the input direction, falling back to inputFallback.
     */
    private fun getNonPremiumInputConfig(codecStatus: BluetoothLeAudioCodecStatus) : BluetoothLeAudioCodecConfig {
        if (ignoreSelectableCodecs) {
            return createCodecConfig(inputFallback, useHighResCodec)
        }
        return selectFallbackConfig(codecStatus.inputCodecSelectableCapabilities) ?: run {
            LOGGER.atWarning().with(LogContext.TAG, "LeCodecSwitcher")
                .withInjectedLogSite(
                    "com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/LeCodecSwitcherImpl",
                    "getNonPremiumInputConfig",
                    366,
                    "LeCodecSwitcherImpl.kt"
                )
                .log("Try to disable premium audio, but OPUS & LC3 are not supported for input! Using default.")
            createCodecConfig(inputFallback, useHighResCodec)
        }
    }

    // Prefers OPUS (codec type 1), then LC3
    private fun selectFallbackConfig(
        selectableCapabilities: List<BluetoothLeAudioCodecConfig>
    ): BluetoothLeAudioCodecConfig? = this.selectBestConfig(
        selectableCapabilities,
        1
    )
        ?: selectBestConfig(
            selectableCapabilities,
            BluetoothLeAudioCodecConfig.SOURCE_CODEC_TYPE_LC3
        )

    /**
     * Returns null when no capability has the requested codec type, which lets callers choose
     * another type or a fallback provider. Otherwise it returns a config passed through
     * adjustCodecConfig.
     */
    private fun selectBestConfig(
        selectableCapabilities: List<BluetoothLeAudioCodecConfig>,
        codecType: Int
    ): BluetoothLeAudioCodecConfig? {
        // An empty capability list or no matching type both lead to the null return below.
        val configs = selectableCapabilities.filter { it.codecType == codecType }
        if (configs.isEmpty()) return null

        // A candidate replaces the current best if any of its properties is higher
        return configs.fold(adjustCodecConfig(configs.first(), useHighResCodec)) { best, current ->
            val isBetter = (current.sampleRate > best.sampleRate
                || current.bitsPerSample > best.bitsPerSample
                || current.channelCount > best.channelCount)

            // Comparisons run against the adjusted best, not the raw capability. For example, with
            // raw entries of (48000 Hz, 16 bits, 2 ch), then (96000, 16, 1), then (48000, 24, 2),
            // and assuming adjustment leaves them unchanged, the second replaces the first on
            // sample rate. The third then replaces the second on bits per sample, so the result
            // depends on list order.
            if (isBetter) adjustCodecConfig(current, useHighResCodec) else best
        }
    }

    companion object {
        /**
         * Used by both the instance methods and the companion helper below.
         */
        @JvmField val LOGGER = LoggerFactory.forInjectedClassName(
            "com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/LeCodecSwitcherImpl"
        )

        /**
         * Obtains the groupId and the current codec status for a [device].
         *
         * @param device - The BluetoothDevice for which to retrieve information.
         * @return A [Pair] of the groupId and the current codec status, or null if [device] is
         *  not connected, or the groupId or the codec status cannot be obtained.
         */
        private fun getGroupIdAndCodecConfigOrNull(
            leAudioProxy: LeAudioProfileWrapper,
            device: BluetoothDevice
        ): Pair<Int, BluetoothLeAudioCodecStatus>? {
            // Any state other than STATE_CONNECTED, including connecting, returns null before the
            // group ID is queried.
            if (leAudioProxy.getConnectionState(device) != BluetoothProfile.STATE_CONNECTED) {
                LOGGER.atInfo().with(LogContext.TAG, "LeCodecSwitcher").withInjectedLogSite(
                        "com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/LeCodecSwitcherImpl",
                        "getGroupIdAndCodecConfigOrNull",
                        267,
                        "LeCodecSwitcherImpl.kt"
                    ).log("getGroupIdAndCodecConfigOrNull %s is not connected", device)
                return null
            }

            // A negative group ID counts as no group; for example, -1 logs "Can't get group ID"
            // and returns null. A valid group with a null codec status logs a different message
            // and also returns null.
            return leAudioProxy.getGroupId(device).takeIf { it >= 0 }?.let { groupId ->
                leAudioProxy.getCodecStatus(groupId)?.let { status ->
                    Pair(groupId, status)
                } ?: run {
                    LOGGER.atWarning().with(LogContext.TAG, "LeCodecSwitcher")
                        .withInjectedLogSite(
                            "com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/LeCodecSwitcherImpl",
                            "getGroupIdAndCodecConfigOrNull",
                            277,
                            "LeCodecSwitcherImpl.kt"
                        )
                        .log("Can't get currentCodecStatus for %s!", device)
                    return null
                }
            } ?: run {
                LOGGER.atWarning().with(LogContext.TAG, "LeCodecSwitcher")
                    .withInjectedLogSite(
                        "com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/LeCodecSwitcherImpl",
                        "getGroupIdAndCodecConfigOrNull",
                        272,
                        "LeCodecSwitcherImpl.kt"
                    )
                    .log("Can't get group ID for %s!", device)
                return null
            }
        }
    }
}
