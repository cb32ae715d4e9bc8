/*
 * Renames and thin wrappers the premium audio controller uses. Extension members forward to
 * PowerSavingModeHandlerBase, LeCodecSwitcher, ConfigMessage2 and CodecSwitched under the names
 * the controller uses. Storage reads are either cast or awaited. A second private edit backs the
 * SettingsBuilder setters of the codec switch session log.
 */
package unnamed

import kotlinx.coroutines.guava.await

/** The premium audio controller's name of the mode change trigger (same four values). */
typealias TriggerEvent = ModeChangeTrigger

/** The power controller factory the premium audio controller is given (EventMap.create). */
typealias EventLoggerHolder = EventMap

// The members the controller calls, under the names its lines give them.
internal fun PowerSavingModeHandlerBase.getSessionEndReason(): Int = getBatteryState()

internal fun PowerSavingModeHandlerBase.isAudioPlaying(): Boolean = hasActiveMediaPlayback()

internal fun PowerSavingModeHandlerBase.schedulePlaybackStopMonitor() = monitorMediaPlaybackStoppedOneShot()

internal val TriggerEvent.switchDuringPlayback: Boolean
    get() = keepsMediaState

/**
 * Forwards all three arguments in order and suspends for as long as switchCodecForAddress does.
 */
internal suspend fun LeCodecSwitcher.switchCodec(address: String, enable: Boolean, ignoreCurrentCodec: Boolean) =
    switchCodecForAddress(address, enable, ignoreCurrentCodec)

/**
 * Reads the same values set that codecTypes exposes, here under a trigger name.
 */
internal val ConfigMessage2.triggerNames: Set<String>
    get() = values

internal val CodecSwitched.codecChanged: Boolean
    get() = isCodecChanged

/** The stored start of a power-saving session for the address, as a builder (null when none). */
@Suppress("UNCHECKED_CAST")
internal fun PremiumAudioStorage.getSessionBuilder(address: String): com.google.common.util.concurrent.ListenableFuture<SettingsBuilder?> =
    readConfig(address) as com.google.common.util.concurrent.ListenableFuture<SettingsBuilder?>

/**
 * The cast throws ClassCastException when the session is not a Settings3.
 */
internal fun SettingsHelper.logSession(session: Any) = logPhenotype(session as Settings3)

/** The premium audio controller's own type (the gRPC service reaches its implementation). */
interface PremiumAudioController

/** The numbers the codec switch session log stores: a proto enum kept as its number. */
object ProtoEnumNumbers {
    /**
     * Identity mappings, unlike the minus-2 numbers in ProtoEnums: a reason of 4 is stored as 4.
     */
    fun endReasonNumber(reason: Int): Int = reason

    fun codecNumber(codec: Int): Int = codec
}

/** The devices' stored premium settings. */
suspend fun PremiumAudioStorage.getStoredConfigs(): List<PremiumSettings> =
    (dataStore.getData().await() as PremiumSettingsList).settings.map { it as PremiumSettings }

// The codec switch session log's fields (Settings3), each with its presence bit.
private fun SettingsBuilder.edit(bit: Int, change: Settings3.() -> Unit): SettingsBuilder {
    // Unlike the power-saving edit, this calls copyOnWrite with no mutability check of its own,
    // and ORs the presence bit only after change has run.
    copyOnWrite()
    val log = instance as Settings3
    log.change()
    log.bitField0_ = log.bitField0_ or bit
    return this
}

/**
 * Each setter owns its own field and bit. setFromCodec(3) followed by setToCodec(5) leaves level_
 * at 3 and state_ at 5, with bits 0x8 and 0x10 both set.
 */
fun SettingsBuilder.setFromCodec(codec: Int) = edit(0x8) { level_ = codec }

fun SettingsBuilder.setToCodec(codec: Int) = edit(0x10) { state_ = codec }

fun SettingsBuilder.setStartSwitchDurationMillis(millis: Long) = edit(0x40) { start_ = millis }

fun SettingsBuilder.setEndSwitchDurationMillis(millis: Long) = edit(0x80) { end_ = millis }

fun SettingsBuilder.setStartSwitchResult(result: Int) = edit(0x100) { status_ = result }

/**
 * Writes count_ under bit 0x400, the same field and bit the power-saving setMode uses for its
 * result.
 */
fun SettingsBuilder.setEndSwitchResult(result: Int) = edit(0x400) { count_ = result }

fun SettingsBuilder.setEndReason(reason: Int) = edit(0x800) { limit_ = reason }
