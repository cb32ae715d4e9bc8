/*
 * Glue for the Bluetooth power-saving handler. withCurrentCodecConfig reads a device's A2DP codec
 * status and passes it to a suspend lambda written in the Java calling shape. The private edit and
 * its SettingsBuilder setters each write one Settings3 field together with its presence bit. The
 * remaining functions and objects pass enum values through as the same numbers.
 */
package unnamed

import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothDevice
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The A2DP codec switch handler's name of the mode change trigger (same four values). */
typealias EventSource = ModeChangeTrigger

/** The handler's own type as the A2DP listener reaches it. */
interface PowerSavingModeCallback

/**
 * The device's current codec status and config handed to [block] (a suspend lambda of the Java
 * halves: status, config, continuation); a device with neither is logged and left alone
 * (`ModelLoader.handleCodecStatus`, the compiled form, waits on its logger's location form).
 */
suspend fun withCurrentCodecConfig(
    device: BluetoothDevice,
    profile: BluetoothA2dp,
    logger: LoggerFactory,
    block: Any,
) {
    val codecStatus = profile.getCodecStatus(device)
    // The config is read only through the status, so a null status also gives a null config and
    // the single check below covers both cases.
    val codecConfig = codecStatus?.codecConfig
    if (codecStatus == null || codecConfig == null) {
        logger.atInfo().log("Device %s codecStatus or codecConfig is null", device)
        // Returns without calling block, so the caller sees a normal return whether or not the
        // codec was handled.
        return
    }
    @Suppress("UNCHECKED_CAST")
    val lambda = block as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
    // The continuation of this call goes to the lambda as its third argument. If the lambda
    // returns the coroutine suspension marker, this call suspends until that continuation resumes.
    // Otherwise its result comes back at once and is discarded here.
    suspendCoroutineUninterceptedOrReturn<Any?> { lambda.invoke(codecStatus, codecConfig, it) }
}

/** The power saver log's trigger number: a proto enum kept as its number. */
fun triggerNumber(trigger: Int): Int = trigger

/** The codec type a config names, as the log stores it. */
fun codecTypeOf(codecType: Int): Int = codecType

/**
 * Shared by the four setters below. It copies the message first only when it is immutable, then
 * ORs the presence bit in before running change, so each setter both marks and writes its field.
 * Example: setDurationMs(1500) sets bit 0x200 in bitField0_ and stores 1500 in duration_.
 */
private fun SettingsBuilder.edit(bit: Int, change: Settings3.() -> Unit): SettingsBuilder {
    if (!instance.isMutable) copyOnWrite()
    (instance as Settings3).apply { bitField0_ = bitField0_ or bit }.change()
    return this
}

/** The session's power saver log: how long the original codec was stored (bit 0x200). */
fun SettingsBuilder.setDurationMs(millis: Long) = edit(0x200) { duration_ = millis }

/** The log's trigger (bit 0x20). */
fun SettingsBuilder.setTriggerValue(trigger: Int) = edit(0x20) { mode_ = trigger }

/** The low power switch result (bit 0x400). */
fun SettingsBuilder.setMode(result: CodecSwitchResult) = edit(0x400) { count_ = result.number }

/** The codec type the device used (bit 0x8). */
fun SettingsBuilder.setCodecTypeValue(codecType: Int) = edit(0x8) { level_ = codecType }

/** The power saver state the restore log stores: kept as its number. */
object PowerSaverStates {
    /**
     * Identity mapping, unlike the minus-2 numbers in ProtoEnums: a state of 3 is logged as 3.
     */
    @JvmStatic
    fun toLogValue(state: Int): Int = state
}

/** A codec type as the stored entry's log keeps it: kept as its number. */
object CodecTypeMapper {
    @JvmStatic
    fun map(codecType: Int): Int = codecType
}

/** What the codec switch result callbacks name: the builder setter each records into. */
interface OperationProvider {
    /**
     * Returns a callable reference to a setter instead of calling it, so a callback can name the
     * field a result goes into.
     */
    fun buildOperation(): kotlin.reflect.KCallable<*>
}
