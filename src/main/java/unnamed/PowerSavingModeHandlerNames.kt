package unnamed

import com.google.common.util.concurrent.ListenableFuture

/** The handler's check before a switch or restore: the base's Bluetooth availability. */
fun PowerSavingModeHandlerBase.isFeatureEnabled(): Boolean = isBluetoothAvailable()

/** Clears the stored original codecs (the store's list update, operation 20). */
fun BluetoothOriginalCodecStorage.clearOriginalCodecs(): ListenableFuture<*> = getAllCodecs()

/** The power saver log's trigger number (same number). */
fun ProtoEnums.triggerNumber(trigger: Int): Int = unnamed.triggerNumber(trigger)

/** The power saver log's codec type number (same number). */
fun ProtoEnums.codecTypeNumber(codecType: Int): Int = ProtoEnumNumbers.codecNumber(codecType)

/** Logs a built power saver record (the settings log box). */
fun SettingsHelper.logSettings(record: Any) = logPhenotype(record as Settings3)

/** The allowed codec types of the codec setting. */
val ConfigMessage2.codecTypes: Set<String> get() = values
