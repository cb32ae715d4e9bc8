/*
 * Coroutine body that moves a connected device to a low power codec and records the change. It
 * gives up when the current codec already passes isCodecAllowed, or when the codec status offers
 * neither codec type 1 nor type 0. Otherwise it builds a log through
 * handlerBase.buildCodecSwitchLog and requests the chosen config through setAndWaitCodecChange
 * with kind 2 and kind 3 callbacks. Finally it queues a store update that keeps the original
 * config, the target type and the log. Label 0 is a fresh run, 1 follows the log builder and 2
 * follows the switch call.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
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

import java.util.List;

/* compiled from: PowerSavingModeHandler.kt */
final class SwitchToLowPowerCodecCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    final BluetoothA2dp $a2dp;
    /**
     * Caller-owned list. The result of the store update call is appended to it and never awaited
     * here, so this body returns without waiting for it.
     */
    final List $asyncMetricsLogging;
    final BluetoothDevice $device;
    /**
     * The cause handed to buildCodecSwitchLog.
     */
    final ModeChangeTrigger $switchCause;
    /**
     * L$0 keeps the original codec config, L$1 the chosen target config and L$2 the log builder
     * across suspensions.
     */
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    final PowerSavingModeHandler this$0;

    public SwitchToLowPowerCodecCoroutine(PowerSavingModeHandler powerSavingModeHandler, BluetoothDevice bluetoothDevice, BluetoothA2dp bluetoothA2dp, ModeChangeTrigger modeChangeTrigger, List list, Continuation continuation) {
        super(3, continuation);
        this.this$0 = powerSavingModeHandler;
        this.$device = bluetoothDevice;
        this.$a2dp = bluetoothA2dp;
        this.$switchCause = modeChangeTrigger;
        this.$asyncMetricsLogging = list;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BluetoothCodecStatus bluetoothCodecStatus = (BluetoothCodecStatus) obj;
        BluetoothCodecConfig bluetoothCodecConfig = (BluetoothCodecConfig) obj2;
        Continuation continuation = (Continuation) obj3;
        SwitchToLowPowerCodecCoroutine switchToLowPowerCodecCoroutine = new SwitchToLowPowerCodecCoroutine(this.this$0, this.$device, this.$a2dp, this.$switchCause, this.$asyncMetricsLogging, continuation);
        switchToLowPowerCodecCoroutine.L$0 = bluetoothCodecStatus;
        switchToLowPowerCodecCoroutine.L$1 = bluetoothCodecConfig;
        return switchToLowPowerCodecCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Object logBuilder;
        Object targetConfig;
        Object bluetoothCodecConfig;
        // A label 2 resumption breaks out of this block straight to the store update, skipping
        // both suspending calls.
        switched:
        {
            if (i != 0) {
                // Any label other than 0 and 1 is treated as resumption after the switch call.
                if (i != 1) {
                    logBuilder = this.L$2;
                    targetConfig = this.L$1;
                    bluetoothCodecConfig = (BluetoothCodecConfig) this.L$0;
                    ResultKt.throwOnFailure(obj);
                    break switched;
                }
                // Label 1: obj is the builder that buildCodecSwitchLog produced, and execution
                // falls through to the switch request.
                targetConfig = this.L$1;
                bluetoothCodecConfig = (BluetoothCodecConfig) this.L$0;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                BluetoothCodecStatus bluetoothCodecStatus = (BluetoothCodecStatus) this.L$0;
                bluetoothCodecConfig = this.L$1;
                PowerSavingModeHandler powerSavingModeHandler = this.this$0;
                // A current config that isCodecAllowed accepts ends the run with an error log,
                // with nothing switched or stored.
                if (powerSavingModeHandler.isCodecAllowed((BluetoothCodecConfig) bluetoothCodecConfig)) {
                    ((Logger) PowerSavingModeHandler.logger.atLog().withTag(LogContext.DEFAULT, "PowerSavingModeHandler").at("com/google/android/apps/pixel/dcservice/feature/bluetooth/battery/PowerSavingModeHandler$maybeSwitchCodecToSavePower$2", "invokeSuspend", 369, "PowerSavingModeHandler.kt")).error("Device %s is using low power codec %s already", this.$device, bluetoothCodecConfig);
                    return Unit.INSTANCE;
                }
                BluetoothA2dp bluetoothA2dp = this.$a2dp;
                BluetoothDevice bluetoothDevice = this.$device;
                boolean isOptionCodecsEnabled = ModelLoader.isCodecEnabled(bluetoothA2dp, bluetoothDevice);
                // Type 1 is preferred and type 0 is the fallback. Example: a status offering only
                // type 0 yields a type 0 config, and one offering neither ends the run.
                BluetoothCodecConfig findSupportedConfig = ModelLoader.findCodecConfig(bluetoothCodecStatus, 1, isOptionCodecsEnabled);
                if (findSupportedConfig == null) {
                    findSupportedConfig = ModelLoader.findCodecConfig(bluetoothCodecStatus, 0, isOptionCodecsEnabled);
                }
                if (findSupportedConfig == null) {
                    ((Logger) PowerSavingModeHandler.logger.atLog().withTag(LogContext.DEFAULT, "PowerSavingModeHandler").at("com/google/android/apps/pixel/dcservice/feature/bluetooth/battery/PowerSavingModeHandler$maybeSwitchCodecToSavePower$2", "invokeSuspend", 374, "PowerSavingModeHandler.kt")).verbose("Can't find LowPowerCodec from device %s", bluetoothDevice);
                    return Unit.INSTANCE;
                }
                ((Logger) PowerSavingModeHandler.logger.atLog().withTag(LogContext.DEFAULT, "PowerSavingModeHandler").at("com/google/android/apps/pixel/dcservice/feature/bluetooth/battery/PowerSavingModeHandler$maybeSwitchCodecToSavePower$2", "invokeSuspend", 380, "PowerSavingModeHandler.kt")).info("Set codec for device:%s, targetConfig:%s, currentConfig:%s", bluetoothDevice, findSupportedConfig, bluetoothCodecConfig);
                PowerSavingModeHandlerBase powerSavingModeHandlerBase = powerSavingModeHandler.handlerBase;
                ModeChangeTrigger modeChangeTrigger = this.$switchCause;
                // Stored before the label is set so that either resumption path finds both
                // configs.
                this.L$0 = bluetoothCodecConfig;
                this.L$1 = findSupportedConfig;
                this.label = 1;
                obj = powerSavingModeHandlerBase.buildCodecSwitchLog(bluetoothDevice, modeChangeTrigger, this);
                // If the log is not ready, the suspended marker is returned. Otherwise obj already
                // holds the builder and the code continues as a resumed run would.
                if (obj == obj3) {
                    return obj3;
                }
                targetConfig = findSupportedConfig;
            }
            PowerSavingModeHandler powerSavingModeHandler2 = this.this$0;
            BluetoothA2dp bluetoothA2dp2 = this.$a2dp;
            BluetoothDevice bluetoothDevice2 = this.$device;
            // Both the direct path and the label 1 path arrive here with the builder in obj.
            SettingsBuilder settingsBuilder3 = (SettingsBuilder) obj;
            // Kind 2 writes a duration into end_ with bit 128, and kind 3 writes the switch result
            // into count_ with bit 1024, both on the same builder.
            CodecSwitchResultCallback codecSwitchResultCallback = new CodecSwitchResultCallback(settingsBuilder3, 2);
            CodecSwitchResultCallback codecSwitchResultCallback2 = new CodecSwitchResultCallback(settingsBuilder3, 3);
            this.L$0 = bluetoothCodecConfig;
            this.L$1 = targetConfig;
            this.L$2 = settingsBuilder3;
            this.label = 2;
            if (powerSavingModeHandler2.setAndWaitCodecChange(bluetoothA2dp2, bluetoothDevice2, (BluetoothCodecConfig) targetConfig, powerSavingModeHandler2.restoreDelayMs, codecSwitchResultCallback, codecSwitchResultCallback2, this) == obj3) {
                return obj3;
            }
            logBuilder = settingsBuilder3;
        }
        List list = this.$asyncMetricsLogging;
        PowerSavingModeHandler powerSavingModeHandler3 = this.this$0;
        String address = this.$device.getAddress();
        // Throws NullPointerException before any store work when the device has no address.
        address.getClass();
        int codecType = ((BluetoothCodecConfig) targetConfig).getCodecType();
        // The upserter receives the pre-switch config in full but only the target's codec type,
        // together with the builder's accumulated log.
        CodecConfigUpserter codecConfigUpserter = new CodecConfigUpserter(address, (BluetoothCodecConfig) bluetoothCodecConfig, codecType, (SettingsBuilder) logBuilder);
        SettingsFieldUpdater settingsFieldUpdater = new SettingsFieldUpdater(codecConfigUpserter, 15);
        // updateData runs with a direct executor, and its result goes into the caller's list
        // instead of being awaited.
        list.add(powerSavingModeHandler3.deviceStore.store.updateData(settingsFieldUpdater, MoreExecutors.directExecutor()));
        return Unit.INSTANCE;
    }
}
