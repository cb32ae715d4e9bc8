/*
 * Coroutine body that runs when a device's codec changes. It asks the device store to save codec
 * data under the device's address, passing a LowPowerCodecMatcher built from the new config
 * together with a handler task. It then waits on the returned future and logs completion. invoke
 * makes a fresh instance per call and stashes the config in L$1 before running invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Unit;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.bluetooth.BluetoothCodecConfig;
import android.bluetooth.BluetoothDevice;

/* compiled from: PowerSavingModeHandler.kt */
final class HandleCodecChangeCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    final BluetoothDevice $device;
    /**
     * Carries the codec config from invoke into the first invokeSuspend run.
     */
    Object L$1;
    /**
     * 0 before the store call, 1 once the coroutine has suspended on the future.
     */
    int label;
    final PowerSavingModeHandler this$0;

    public HandleCodecChangeCoroutine(PowerSavingModeHandler powerSavingModeHandler, BluetoothDevice bluetoothDevice, Continuation continuation) {
        super(3, continuation);
        this.this$0 = powerSavingModeHandler;
        this.$device = bluetoothDevice;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is ignored; only the codec config and the continuation are used.
        BluetoothCodecConfig bluetoothCodecConfig = (BluetoothCodecConfig) obj2;
        Continuation continuation = (Continuation) obj3;
        HandleCodecChangeCoroutine handleCodecChangeCoroutine = new HandleCodecChangeCoroutine(this.this$0, this.$device, continuation);
        handleCodecChangeCoroutine.L$1 = bluetoothCodecConfig;
        return handleCodecChangeCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object asFailureCallback;
        PowerSavingModeHandler powerSavingModeHandler;
        BluetoothDevice bluetoothDevice;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Unit unit2 = Unit.INSTANCE;
        // On resumption the awaited value is discarded and only a failure matters. throwOnFailure
        // rethrows it, so the completion log is skipped.
        if (i != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            BluetoothCodecConfig bluetoothCodecConfig = (BluetoothCodecConfig) this.L$1;
            powerSavingModeHandler = this.this$0;
            LowPowerCodecMatcher lowPowerCodecMatcher = new LowPowerCodecMatcher(this.$device, bluetoothCodecConfig);
            bluetoothDevice = this.$device;
            HandlerTask handlerTask = new HandlerTask(powerSavingModeHandler, 12);
            String address = bluetoothDevice.getAddress();
            // Fails with NullPointerException before the store is called if the device has no
            // address.
            address.getClass();
            ListenableFuture listenableFuture = powerSavingModeHandler.deviceStore.saveCodec(address, lowPowerCodecMatcher, handlerTask);
            // Set before awaiting so that a resumed call takes the first branch instead of saving
            // again.
            this.label = 1;
            asFailureCallback = ListenableFutureKt.await(listenableFuture, this);
            if (asFailureCallback == obj2) {
                return obj2;
            }
        }
        ((Logger) PowerSavingModeHandler.logger.atLog().withTag(LogContext.DEFAULT, "PowerSavingModeHandler").at("com/google/android/apps/pixel/dcservice/feature/bluetooth/battery/PowerSavingModeHandler$handleCodecChange$2", "invokeSuspend", 211, "PowerSavingModeHandler.kt")).verbose("Device %s handleCodecChange completed", this.$device);
        return unit2;
    }
}
