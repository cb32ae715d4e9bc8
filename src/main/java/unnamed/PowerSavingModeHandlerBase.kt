/*
 * Reacts to power-save and media-playback broadcasts. getActions picks which actions to receive
 * from the constructor flags, the granted permissions and whether a media-monitor job exists;
 * onReceive turns each received action into the future that eventSource.flowFor gives for a
 * PowerSavingEvent. One media-monitor job, kept in mediaMonitorJob under the instance lock, is
 * launched by monitorMediaPlaybackStoppedOneShot and cancelled by stopMediaMonitor; both then
 * start the ForwardBroadcastInitializer receiver from componentsByType. The other methods read
 * power-save, extreme battery saver, playback, Bluetooth and charging state, and
 * buildCodecSwitchLog packs some of it into a Settings3 builder.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.os.BatteryManager
import android.os.PowerManager
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// 处理 Bluetooth 设备省电模式状态
class PowerSavingModeHandlerBase(
    private val eventSource: ModeChangeFlowProvider,
    private val context: Context,
    private val bluetoothAdapter: BluetoothAdapter,
    private val audioManager: AudioManager,
    private val powerManager: PowerManager,
    private val batterySaverChecker: ExtremeBatterySaverChecker,
    private val monitorPowerSaveMode: Boolean,
    private val monitorMediaPlayback: Boolean,
    private val monitorMediaGapViaMediaController: Boolean,
    private val usageFilter: ConfigMessage2,
    @JvmField
    val delayMillis: Long,
    @JvmField
    val eventLogger: EventLogger,
    @JvmField
    val scope: CoroutineScope,
    private val componentsByType: Map<Class<*>, nkg<*>>,
) : BluetoothStateListener {

    // 媒体播放监听任务。
    private var mediaMonitorJob: Job? = null

    private fun hasMediaControlPermission(): Boolean {

        // Returns false whenever monitorMediaGapViaMediaController is off, without checking the
        // permission; otherwise a check result of 0 counts as holding it.
        return this.monitorMediaGapViaMediaController &&
            (bvl.a(context, "android.permission.MEDIA_CONTENT_CONTROL") == 0)
    }

    suspend fun shouldSwitchCodecToLowPower(): Boolean {
        // With monitorPowerSaveMode off, the system power-save flag alone decides; with it on,
        // extreme battery saver must also be enabled, so power save on with extreme saver off
        // yields false.
        return if (!this.monitorPowerSaveMode) {
            logger.b().h(kqx.a, "PowerSavingModeHandler")
                .v(
                    "shouldSwitchCodecToLowPower, isPowerSaveMode=%b",
                    this.powerManager.isPowerSaveMode,
                )
            this.powerManager.isPowerSaveMode
        } else {
            // 是否打开极限省电模式
            val isExtremeBatterySaverEnabled =
                this.batterySaverChecker.isExtremeBatterySaverEnabled()
            logger.b().h(kqx.a, "PowerSavingModeHandler")
                .H(
                    "shouldSwitchCodecToLowPower, isPowerSaveMode=%b," +
                        " isExtremeBatterySaverEnabled=%b",
                    this.powerManager.isPowerSaveMode,
                    isExtremeBatterySaverEnabled,
                )

            this.powerManager.isPowerSaveMode && isExtremeBatterySaverEnabled
        }
    }

    /**
     * Holds the instance lock, the same one stopMediaMonitor and getActions use for
     * mediaMonitorJob, so only one job is stored at a time; a call made while a job is stored does
     * nothing.
     */
    @Synchronized
    fun monitorMediaPlaybackStoppedOneShot() {

        if (!this.hasMediaControlPermission()) {
            logger.b().h(kqx.a, "PowerSavingModeHandler")
                .v(
                    "monitorMediaPlaybackStoppedOneShot ignored, monitorMediaGapViaMediaController=%b",
                    this.monitorMediaGapViaMediaController,
                )
        } else if (
            this.mediaMonitorJob == null
        ) {
            this.mediaMonitorJob =
                this.scope.launch(block = SuspendLambdaService(this, null, 9, null) as suspend CoroutineScope.() -> Unit)
            val broadcastActionReceiver =
                this.componentsByType
                    .get(ForwardBroadcastInitializer::class.java)
            // After a new job starts, the receiver held for ForwardBroadcastInitializer in
            // componentsByType is started if the map has one; stopMediaMonitor does the same after
            // cancelling.
            if (broadcastActionReceiver != null) {
                (broadcastActionReceiver.b() as BroadcastActionReceiver?)
                    ?.start()
            }
        }
    }

    fun hasActiveMediaPlayback(): Boolean {

        // Returns false without looking at playback when monitorMediaPlayback is off.
        if (!this.monitorMediaPlayback) {
            return false
        }
        for (
        audioPlaybackConfiguration in this
            .audioManager
            .activePlaybackConfigurations
        ) {
            // Only players whose state equals 2 are checked against the usage filter.
            if (
                audioPlaybackConfiguration != null &&
                    audioPlaybackConfiguration.playerState == 2
            ) {
                val audioAttributes: AudioAttributes? =
                    audioPlaybackConfiguration.audioAttributes
                // The usage int is compared as a string, so a player with usage 1 matches only if
                // usageFilter.values contains "1"; missing attributes give the string "null".
                if (
                    this.usageFilter
                        .values
                        .contains(audioAttributes?.usage.toString())
                ) {
                    return true
                }
            }
        }
        return false
    }

    fun isBluetoothAvailable(): Boolean {

        // Without BLUETOOTH_CONNECT the adapter is never queried and false is returned.
        if (
            bvl.a(context, "android.permission.BLUETOOTH_CONNECT") != 0
        ) {
            logger.d().h(kqx.a, "PowerSavingModeHandler")
                .s("Don't have BLUETOOTH_CONNECT permission, ignore")
            return false
        }
        if (this.bluetoothAdapter.isEnabled) {
            return true
        }
        logger.b().h(kqx.a, "PowerSavingModeHandler")
            .s("Bluetooth disabled, ignore")
        return false
    }

    fun isMusicActive(): Boolean {

        return this.audioManager.isMusicActive
    }

    override fun onReceive(intent: Intent): ListenableFuture<*> {

        val action: String? = intent.action
        if (action != null) {
            // Each branch is entered by a hash match and then confirmed with equals; an action
            // that passes neither check, or a null action, falls through to the log and an
            // immediate Unit future.
            if (action.hashCode() != -1498463255) {
                if (action.hashCode() != -1057512794) {
                    if (
                        action.hashCode() == 1779291251 &&
                            action.equals("android.os.action.POWER_SAVE_MODE_CHANGED")
                    ) {
                        // The system power-save broadcast and the monitor action both produce the
                        // same POWER_SAVER_MODE_CHANGE flow.
                        return this.eventSource
                            .flowFor(PowerSavingEvent.POWER_SAVER_MODE_CHANGE)
                    }
                } else if (
                    action.equals(
                        "com.google.android.apps.pixel.dcservice.monitor.ACTION_MONITOR_POWER_SAVE_MODE"
                    )
                ) {
                    return this.eventSource
                        .flowFor(PowerSavingEvent.POWER_SAVER_MODE_CHANGE)
                }
            } else if (
                action.equals(
                    "com.google.android.apps.pixel.dcservice.monitor.ACTION_MONITOR_MEDIA_PLAYBACK_STOPPED"
                )
            ) {
                logger.b().h(kqx.a, "PowerSavingModeHandler")
                    .s("onReceive ACTION_MONITOR_MEDIA_PLAYBACK_STOPPED")
                // With media-control permission, the stop goes through stopMediaMonitor, which
                // returns a completed future and no MUSIC_INACTIVE when no job is stored; without
                // the permission, MUSIC_INACTIVE is requested directly.
                return if (this.hasMediaControlPermission()) {
                    this.stopMediaMonitor()
                } else {
                    this.eventSource.flowFor(PowerSavingEvent.MUSIC_INACTIVE)
                }
            }
        }
        logger.d().h(kqx.a, "PowerSavingModeHandler")
            .v(
                "Unhanded intent %s",
                intent.action,
            )
        return Futures.immediateFuture(Unit)
    }

    override fun getActions(): List<String> {

        // Without BLUETOOTH_PRIVILEGED, no action is subscribed at all.
        if (
            bvl.a(context, "android.permission.BLUETOOTH_PRIVILEGED") != 0
        ) {
            return emptyList()
        }
        return buildList {
            add("android.os.action.POWER_SAVE_MODE_CHANGED")
            if (monitorPowerSaveMode) {
                add(
                    "com.google.android.apps.pixel.dcservice.monitor.ACTION_MONITOR_POWER_SAVE_MODE"
                )
            }
            if (monitorMediaPlayback) {
                // With media-control permission, the playback-stopped action is listed only while
                // a monitor job is stored; without it, the action is always listed when
                // monitorMediaPlayback is on. For example, permission granted and no job gives
                // just the power-save action, plus the monitor action if monitorPowerSaveMode is
                // set.
                if (hasMediaControlPermission()) {
                    val currentJob =
                        synchronized(this@PowerSavingModeHandlerBase) { mediaMonitorJob }
                    if (currentJob != null) {
                        add(
                            "com.google.android.apps.pixel.dcservice.monitor.ACTION_MONITOR_MEDIA_PLAYBACK_STOPPED"
                        )
                    }
                } else {
                    add(
                        "com.google.android.apps.pixel.dcservice.monitor.ACTION_MONITOR_MEDIA_PLAYBACK_STOPPED"
                    )
                }
            }
        }
    }

    fun stopMediaMonitor(): ListenableFuture<*> {

        // Cancelling and clearing happen together under the lock, so a concurrent
        // monitorMediaPlaybackStoppedOneShot cannot find a cancelled job still stored.
        val stopped =
            synchronized(this) {
                val currentJob = this.mediaMonitorJob
                if (currentJob != null) {
                    currentJob.cancel()
                    this.mediaMonitorJob = null
                    true
                } else {
                    false
                }
            }
        // Only a call that actually removed a job restarts the forwarding receiver and reports
        // MUSIC_INACTIVE.
        if (stopped) {
            val broadcastActionReceiver =
                this.componentsByType
                    .get(ForwardBroadcastInitializer::class.java)
            if (broadcastActionReceiver != null) {
                (broadcastActionReceiver.b() as BroadcastActionReceiver?)
                    ?.start()
            }
            return this.eventSource.flowFor(PowerSavingEvent.MUSIC_INACTIVE)
        }
        return Futures.immediateVoidFuture()
    }

    suspend fun buildCodecSwitchLog(
        device: BluetoothDevice?,
        event: PowerSavingEvent,
    ): SettingsBuilder {

        // Maps the event's ordinal to the value stored in mode_; ordinals 2 and 3 map to 6 and 5,
        // not in ascending order, so an event with ordinal 2 is logged as 6.
        val powerSavingTrigger =
            when (event.ordinal) {
                0 -> 3
                1 -> 4
                2 -> 6
                3 -> 5
                else ->
                    throw NoWhenBranchMatchedException()
            }
        val builder = Settings3.DEFAULT_INSTANCE.newBuilder() as SettingsBuilder
        // 每次写入字段前确保 builder 持有可写的消息实例。
        if (!builder.instance.isMutable) {
            builder.t()
        }
        val triggerMessage = builder.b as Settings3
        triggerMessage.mode_ = powerSavingTrigger
        // Each field write sets its own bit in bitField0_ so the field counts as present: 0x20 for
        // mode_, 1 for key_, 2 for enabled_, 0x1000 for visible_ and 4 for active_.
        triggerMessage.bitField0_ = triggerMessage.bitField0_ or 0x20
        // A null device, or a null name from it, is logged as the literal key "empty".
        val deviceName = device?.fetchDeviceName() ?: "empty"
        if (!builder.instance.isMutable) {
            builder.t()
        }
        val deviceMessage = builder.b as Settings3
        deviceMessage.bitField0_ = deviceMessage.bitField0_ or 1
        deviceMessage.key_ = deviceName
        if (!builder.instance.isMutable) {
            builder.t()
        }
        val flagMessage = builder.b as Settings3
        flagMessage.bitField0_ = flagMessage.bitField0_ or 2
        flagMessage.enabled_ = true
        val isExtremeBatterySaverEnabled =
            this.batterySaverChecker.isExtremeBatterySaverEnabled()
        if (!builder.instance.isMutable) {
            builder.t()
        }
        val batterySaverMessage = builder.b as Settings3
        batterySaverMessage.bitField0_ = batterySaverMessage.bitField0_ or 0x1000
        batterySaverMessage.visible_ = isExtremeBatterySaverEnabled
        val musicActive = isMusicActive()
        if (!builder.instance.isMutable) {
            builder.t()
        }
        val musicMessage = builder.b as Settings3
        musicMessage.bitField0_ = musicMessage.bitField0_ or 4
        musicMessage.active_ = musicActive
        // The built message is merged into the builder object that dynamicMethod(5, null) returns,
        // and that builder, not the built message, goes back to the caller.
        val built = builder.q() as Settings3
        val foodTruck = built.dynamicMethod(5, null) as SettingsBuilder
        foodTruck.mergeFrom(built)
        return foodTruck
    }

    fun getBatteryState(): Int {

        val batteryManager = this.context.getSystemService(BatteryManager::class.java)
        // Returns 4 only when a BatteryManager is available and reports charging; a missing
        // service or a battery that is not charging gives 3.
        return if (
            batteryManager != null &&
                batteryManager.isCharging
        ) {
            4
        } else {
            3
        }
    }

    companion object {
        @JvmField
        val logger: kpp =
            kpp.i("com/google/android/apps/pixel/dcservice/feature/bluetooth/battery/PowerSavingModeHandlerBase")
    }
}
