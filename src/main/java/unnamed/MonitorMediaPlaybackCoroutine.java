/*
 * Decides, for one device and its current codec config, whether to arm the one-shot watch for
 * media playback stopping. It first asks handlerBase.shouldSwitchCodecToLowPower, which may
 * suspend. If that says no, a stored config entry with the device's address arms the watch. If it
 * says yes, a current codec that isCodecAllowed rejects arms it. Otherwise it returns Unit without
 * arming anything.
 */
package unnamed;

import com.google.common.base.Objects;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.bluetooth.BluetoothCodecConfig;
import android.bluetooth.BluetoothDevice;

import java.util.Iterator;
import java.util.List;

/* compiled from: PowerSavingModeHandler.kt */
final class MonitorMediaPlaybackCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    final BluetoothDevice $device;
    /**
     * CodecConfigEntry items scanned by device address; an empty list means no entry can match.
     */
    final List $storedConfigs;
    /**
     * Current codec config, copied in by invoke and read again after resumption.
     */
    Object L$1;
    /**
     * 0 before shouldSwitchCodecToLowPower is called, 1 after it has suspended.
     */
    int label;
    final PowerSavingModeHandler this$0;

    public MonitorMediaPlaybackCoroutine(PowerSavingModeHandler powerSavingModeHandler, BluetoothDevice bluetoothDevice, List list, Continuation continuation) {
        super(3, continuation);
        this.this$0 = powerSavingModeHandler;
        this.$device = bluetoothDevice;
        this.$storedConfigs = list;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BluetoothCodecConfig bluetoothCodecConfig = (BluetoothCodecConfig) obj2;
        Continuation continuation = (Continuation) obj3;
        MonitorMediaPlaybackCoroutine monitorMediaPlaybackCoroutine = new MonitorMediaPlaybackCoroutine(this.this$0, this.$device, this.$storedConfigs, continuation);
        monitorMediaPlaybackCoroutine.L$1 = bluetoothCodecConfig;
        return monitorMediaPlaybackCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object bluetoothCodecConfig;
        Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit2 = Unit.INSTANCE;
        // Resumed path: obj now carries the Boolean that shouldSwitchCodecToLowPower produced.
        if (this.label != 0) {
            bluetoothCodecConfig = this.L$1;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            bluetoothCodecConfig = this.L$1;
            PowerSavingModeHandler powerSavingModeHandler = this.this$0;
            // Set before the call so that a later resumption skips the call and goes straight to
            // the decision.
            this.label = 1;
            Object shouldSwitchCodecToLowPower = powerSavingModeHandler.handlerBase.shouldSwitchCodecToLowPower(this);
            if (shouldSwitchCodecToLowPower == obj3) {
                return obj3;
            }
            // The call finished without suspending, so its return value is used just as a resumed
            // value would be.
            obj = shouldSwitchCodecToLowPower;
        }
        if (!((Boolean) obj).booleanValue()) {
            // A stored entry for this device means it still waits to get its original codec back.
            BluetoothDevice bluetoothDevice = this.$device;
            // Linear scan that stops at the first entry whose address matches, so later duplicates
            // are never looked at.
            Iterator iterator = this.$storedConfigs.iterator();
            Object pendingEntry = null;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Objects.equal is null-safe, so a null address on both sides counts as a match.
                if (Objects.equal(((CodecConfigEntry) next).deviceAddress, bluetoothDevice.getAddress())) {
                    pendingEntry = next;
                    break;
                }
            }
            if (pendingEntry != null) {
                ((Logger) PowerSavingModeHandler.logger.atLog().withTag(LogContext.DEFAULT, "PowerSavingModeHandler").at("com/google/android/apps/pixel/dcservice/feature/bluetooth/battery/PowerSavingModeHandler$monitorMediaPlaybackStoppedOneShotIfNeeded$2", "invokeSuspend", 276, "PowerSavingModeHandler.kt")).verbose("device %s is pending switching to original codec", bluetoothDevice);
                this.this$0.handlerBase.monitorMediaPlaybackStoppedOneShot();
            }
        } else {
            PowerSavingModeHandler powerSavingModeHandler2 = this.this$0;
            // Example: when low power is wanted and isCodecAllowed rejects the current config, the
            // switch is still owed, so the watch is armed. An allowed config leaves nothing to do.
            if (!powerSavingModeHandler2.isCodecAllowed((BluetoothCodecConfig) bluetoothCodecConfig)) {
                ((Logger) PowerSavingModeHandler.logger.atLog().withTag(LogContext.DEFAULT, "PowerSavingModeHandler").at("com/google/android/apps/pixel/dcservice/feature/bluetooth/battery/PowerSavingModeHandler$monitorMediaPlaybackStoppedOneShotIfNeeded$2", "invokeSuspend", 271, "PowerSavingModeHandler.kt")).verbose("device %s is pending switching to low power codec", this.$device);
                powerSavingModeHandler2.handlerBase.monitorMediaPlaybackStoppedOneShot();
            }
        }
        return unit2;
    }
}
