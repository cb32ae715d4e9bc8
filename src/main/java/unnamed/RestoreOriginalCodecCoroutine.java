/*
 * Coroutine body that puts a device back on the codec recorded in a stored CodecConfigEntry and
 * logs the outcome. Given the device's codec status and current config, it stops early when the
 * stored type is not offered or is already in use. Otherwise it copies the entry's saved log and
 * adds elapsed time and power save state. It then asks setAndWaitCodecChange for a config rebuilt
 * from the entry, with two callbacks over the same builder. After that call returns, it sends the
 * finished message through settingsHelper.logPhenotype.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothCodecConfig;
import android.bluetooth.BluetoothCodecStatus;
import android.bluetooth.BluetoothDevice;

import java.time.Instant;

/* compiled from: PowerSavingModeHandler.kt */
final class RestoreOriginalCodecCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    final BluetoothA2dp $a2dp;
    final BluetoothDevice $device;
    final PowerSavingModeHandler this$0;
    /**
     * Holds the codec status on entry and, once suspended, the log builder that the resumed run
     * needs.
     */
    Object L$0;
    Object L$1;
    int label;
    final CodecConfigEntry targetConfig;

    public RestoreOriginalCodecCoroutine(BluetoothA2dp bluetoothA2dp, BluetoothDevice bluetoothDevice, CodecConfigEntry codecConfigEntry, PowerSavingModeHandler powerSavingModeHandler, Continuation continuation) {
        super(3, continuation);
        this.$a2dp = bluetoothA2dp;
        this.$device = bluetoothDevice;
        this.targetConfig = codecConfigEntry;
        this.this$0 = powerSavingModeHandler;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive in the order codec status, current config, continuation. A new instance
        // is created per invocation, so state is not shared between runs.
        BluetoothCodecStatus bluetoothCodecStatus = (BluetoothCodecStatus) obj;
        BluetoothCodecConfig bluetoothCodecConfig = (BluetoothCodecConfig) obj2;
        Continuation continuation = (Continuation) obj3;
        RestoreOriginalCodecCoroutine restoreOriginalCodecCoroutine = new RestoreOriginalCodecCoroutine(this.$a2dp, this.$device, this.targetConfig, this.this$0, continuation);
        restoreOriginalCodecCoroutine.L$0 = bluetoothCodecStatus;
        restoreOriginalCodecCoroutine.L$1 = bluetoothCodecConfig;
        return restoreOriginalCodecCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        SettingsBuilder settingsBuilder;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resumed path: only the builder is needed, because the switch has already been requested.
        if (this.label != 0) {
            settingsBuilder = (SettingsBuilder) this.L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            BluetoothCodecStatus bluetoothCodecStatus = (BluetoothCodecStatus) this.L$0;
            Object bluetoothCodecConfig = this.L$1;
            BluetoothA2dp bluetoothA2dp = this.$a2dp;
            BluetoothDevice bluetoothDevice = this.$device;
            // The flag is logged and passed to findCodecConfig together with the stored codec
            // type.
            boolean isOptionCodecsEnabled = ModelLoader.isCodecEnabled(bluetoothA2dp, bluetoothDevice);
            LoggerFactory factory = PowerSavingModeHandler.logger;
            ((Logger) factory.atLog().withTag(LogContext.DEFAULT, "PowerSavingModeHandler").at("com/google/android/apps/pixel/dcservice/feature/bluetooth/battery/PowerSavingModeHandler$maybeRestoreCodec$3", "invokeSuspend", 488, "PowerSavingModeHandler.kt")).debug("isOptionCodecsEnabled=%b, Selectables=%s", isOptionCodecsEnabled, bluetoothCodecStatus.getCodecsSelectableCapabilities());
            CodecConfigEntry codecConfigEntry = this.targetConfig;
            // A null lookup ends the run with only a warning: nothing is switched and no log is
            // sent.
            if (ModelLoader.findCodecConfig(bluetoothCodecStatus, codecConfigEntry.codecType, isOptionCodecsEnabled) == null) {
                ((Logger) factory.warning().withTag(LogContext.DEFAULT, "PowerSavingModeHandler").at("com/google/android/apps/pixel/dcservice/feature/bluetooth/battery/PowerSavingModeHandler$maybeRestoreCodec$3", "invokeSuspend", 499, "PowerSavingModeHandler.kt")).warn("Stored codec:%s isn't supported for device:%s!", codecConfigEntry.codecType, bluetoothDevice);
                return Unit.INSTANCE;
            }
            // Example: a stored type of 2 with a current type of 2 means the device is already on
            // the recorded codec, so no switch or log follows.
            if (((BluetoothCodecConfig) bluetoothCodecConfig).getCodecType() == codecConfigEntry.codecType) {
                ((Logger) factory.atLog().withTag(LogContext.DEFAULT, "PowerSavingModeHandler").at("com/google/android/apps/pixel/dcservice/feature/bluetooth/battery/PowerSavingModeHandler$maybeRestoreCodec$3", "invokeSuspend", 506, "PowerSavingModeHandler.kt")).info("Codec is the same, ignore, device:%s, targetConfig:%s, currentCodec:%s", bluetoothDevice, codecConfigEntry, bluetoothCodecConfig);
                return Unit.INSTANCE;
            }
            ((Logger) factory.atLog().withTag(LogContext.DEFAULT, "PowerSavingModeHandler").at("com/google/android/apps/pixel/dcservice/feature/bluetooth/battery/PowerSavingModeHandler$maybeRestoreCodec$3", "invokeSuspend", 516, "PowerSavingModeHandler.kt")).info("Set codec for device:%s, targetConfig:%s, currentCodec:%s", bluetoothDevice, codecConfigEntry, bluetoothCodecConfig);
            ProtoMessage2 storedLog = codecConfigEntry.state;
            // An entry without a saved log starts from the default instance, so the message holds
            // only the fields set below.
            if (storedLog == null) {
                storedLog = Settings3.DEFAULT_INSTANCE;
            }
            // Copies the log stored with the entry into a fresh builder.
            MessageBuilder builder = (MessageBuilder) storedLog.dynamicMethod(5, null);
            // Merging into a new builder leaves the entry's own message untouched.
            builder.mergeFrom(storedLog);
            PowerSavingModeHandler powerSavingModeHandler = this.this$0;
            SettingsBuilder logBuilder = (SettingsBuilder) builder;
            // Example: an entry updated 90000 ms ago yields 90000. The value is not clamped, so a
            // clock set back gives a negative duration.
            long millisSinceConfigUpdated = Instant.now().toEpochMilli() - codecConfigEntry.updatedAtMillis;
            // The builder's instance may be immutable after the merge, so copyOnWrite swaps in a
            // mutable copy before any field is written.
            if (!logBuilder.instance.isMutable()) {
                logBuilder.copyOnWrite();
            }
            Settings3 settings = (Settings3) logBuilder.instance;
            settings.bitField0_ |= 512;
            settings.duration_ = millisSinceConfigUpdated;
            // 1 when the power manager reports power save mode and 0 otherwise, then turned into a
            // log value by PowerSaverStates.toLogValue.
            int currentState = powerSavingModeHandler.powerManager.isPowerSaveMode() ? 1 : 0;
            if (!logBuilder.instance.isMutable()) {
                logBuilder.copyOnWrite();
            }
            Settings3 settings2 = (Settings3) logBuilder.instance;
            settings2.status_ = PowerSaverStates.toLogValue(currentState);
            settings2.bitField0_ |= 64;
            codecConfigEntry.getClass();
            // Every codec parameter except priority comes from the entry, so the request targets
            // the exact stored setup rather than only its type.
            BluetoothCodecConfig build = new BluetoothCodecConfig.Builder().setCodecPriority(1000000).setCodecType(codecConfigEntry.codecType)
                    .setSampleRate(codecConfigEntry.sampleRate).setBitsPerSample(codecConfigEntry.bitsPerSample).setChannelMode(codecConfigEntry.channelMode).setCodecSpecific1(codecConfigEntry.codecSpecific1)
                    .setCodecSpecific2(codecConfigEntry.codecSpecific2).setCodecSpecific3(codecConfigEntry.codecSpecific3).setCodecSpecific4(codecConfigEntry.codecSpecific4).build();
            build.getClass();
            long delayMs = powerSavingModeHandler.musicCheckDelayMs;
            // Kind 1 writes a duration into start_ with bit 256, and kind 0 writes the switch
            // result into limit_ with bit 2048, both on logBuilder.
            CodecSwitchResultCallback codecSwitchResultCallback = new CodecSwitchResultCallback(logBuilder, 1);
            CodecSwitchResultCallback codecSwitchResultCallback2 = new CodecSwitchResultCallback(logBuilder, 0);
            // Saved before the label changes so that a resumed run can recover the builder from
            // L$0.
            this.L$0 = logBuilder;
            this.label = 1;
            // Returning the suspended marker hands control back, and the run continues in the
            // resumed branch once the switch call completes.
            if (powerSavingModeHandler.setAndWaitCodecChange(bluetoothA2dp, bluetoothDevice, build, delayMs, codecSwitchResultCallback, codecSwitchResultCallback2, this) == obj2) {
                return obj2;
            }
            settingsBuilder = logBuilder;
        }
        PowerSavingModeHandler powerSavingModeHandler2 = this.this$0;
        // Built only after the switch call, so fields the callbacks wrote during it are part of
        // the logged message.
        ProtoMessage2 builtLog = settingsBuilder.build();
        builtLog.getClass();
        powerSavingModeHandler2.settingsHelper.logPhenotype((Settings3) builtLog);
        return Unit.INSTANCE;
    }
}
