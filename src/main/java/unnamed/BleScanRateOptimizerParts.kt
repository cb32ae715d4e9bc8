/*
 * Lets the scan rate optimizer read flag and LE audio state and build its metric protos through
 * protobuf-lite builders. Every writing extension first makes the builder's instance mutable with
 * copyOnWrite, then sets the field together with its presence bit in the bitfield, so the message
 * records the field as set.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.view.Display
import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.MetadataKey

/** The optimizer's reads of its flag values and LE audio state, under the names it calls them. */
@Suppress("UNCHECKED_CAST")
val ConfigMessage2.names: Set<String> get() = values as Set<String>

val LeAudioState.isLeAudioSupported: Boolean get() = exist

val LeAudioState.isLeAudioEnabled: Boolean get() = audioEnabled

/** Flogger's `with` under the name the optimizer logs with. */
fun <T : Any> GoogleLogger.Api.addContext(key: MetadataKey<T>, value: T): GoogleLogger.Api = with(key, value)

/** The scan rate optimisation metric (`Layout2`, logged as event 22) and its header (`LayoutStyle`). */
object ScanRateOptimizationMetric {
  fun newBuilder(): MessageBuilder = Layout2.DEFAULT_INSTANCE.createBuilder()
}

object ScanRateOptimizationHeader {
  fun newBuilder(): MessageBuilder = LayoutStyle.DEFAULT_INSTANCE.createBuilder()
}

private fun MessageBuilder.metric(): Layout2 {
  // Copying first keeps a builder that still shares its instance with an already built message
  // from altering that message.
  if (!instance.isMutable) copyOnWrite()
  return instance as Layout2
}

fun MessageBuilder.setHeader(header: ProtoMessage2): MessageBuilder = apply {
  metric().style_ = header as LayoutStyle
  // The presence bit 1 goes with the header; hasHeader reads only that bit, so the header would
  // look absent without it.
  metric().bitField0_ = metric().bitField0_ or 1
}

fun MessageBuilder.hasHeader(): Boolean = ((instance as Layout2).bitField0_ and 1) != 0

/**
 * Casts the instance to LayoutStyle, so these setters belong on builders from
 * ScanRateOptimizationHeader; masks combine, so setting headset then LE audio enabled leaves bits
 * 0x01 and 0x40, together 0x41.
 */
private fun MessageBuilder.header(bit: Int, set: LayoutStyle.() -> Unit): MessageBuilder = apply {
  if (!instance.isMutable) copyOnWrite()
  (instance as LayoutStyle).apply { bitField = bitField or bit; set() }
}

fun MessageBuilder.setIsHeadsetConnected(value: Boolean) = header(1) { headsetConnected = value }

fun MessageBuilder.setHasScanCandidates(value: Boolean) = header(2) { hasScanCandidates = value }

fun MessageBuilder.setFastPairFilter(value: Boolean) = header(4) { fastPairFilter = value }

fun MessageBuilder.setIsScreenInteractive(value: Boolean) = header(8) { screenInteractive = value }

fun MessageBuilder.setIsLeAudioSupported(value: Boolean) = header(0x20) { leAudioSupported = value }

fun MessageBuilder.setIsLeAudioEnabled(value: Boolean) = header(0x40) { leAudioEnabled = value }

/** Device and display state reads of the optimizer. */
object DeviceStateUtils {
  /**
   * A device without a name yields an empty string, never null.
   */
  @JvmStatic fun getDeviceName(device: BluetoothDevice): String = device.fetchDeviceName() ?: ""

  /** On (or VR): the screen is interactive; off and the doze states are not. */
  @JvmStatic fun isDisplayOn(state: Int): Boolean = state == Display.STATE_ON || state == Display.STATE_VR
}

/** The display state register's names for the same reads. */
object DisplayStates {
  @JvmStatic fun isInteractive(state: Int): Boolean = DeviceStateUtils.isDisplayOn(state)

  @JvmStatic fun stateToString(state: Int): String = Display.stateToString(state)
}
