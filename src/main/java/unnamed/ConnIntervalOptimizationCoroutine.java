/*
 * Runs one enableConnIntervalOptimization call on the optimizer's connectionSettings for a single
 * device and CcoMode, as a coroutine body. invoke builds a fresh copy bound to the given scope and
 * continuation, then starts it through invokeSuspend. Label 0 starts the call; label 1 means the
 * call suspended and this is its resumption. A failure on either path is captured, logged as a
 * warning with the device and action, and swallowed, so the caller only ever receives Unit or the
 * suspension marker.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.bluetooth.BluetoothDevice;

public final class ConnIntervalOptimizationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Scope passed to create; only read, and cast, on the first run.
     */
    private Object scope;
    int label;

    final ControllerConnectionOptimizer optimizer;
    final BluetoothDevice device;
    final BluetoothCcoAidl.CcoMode action;

    public ConnIntervalOptimizationCoroutine(ControllerConnectionOptimizer optimizer, BluetoothDevice device, BluetoothCcoAidl.CcoMode action, Continuation continuation) {
        super(2, continuation);
        this.optimizer = optimizer;
        this.device = device;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each invoke runs a new instance, so this object's label is never advanced by invoke
        // itself.
        Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        return ((ConnIntervalOptimizationCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ConnIntervalOptimizationCoroutine coroutine = new ConnIntervalOptimizationCoroutine(this.optimizer, this.device, this.action, continuation);
        coroutine.scope = object;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.scope;
                ControllerConnectionOptimizer optimizer = this.optimizer;
                BluetoothDevice device = this.device;
                BluetoothCcoAidl.CcoMode action = this.action;
                BluetoothCcoClient connectionSettings = optimizer.connectionSettings;
                // label is set before the call so that, if the call suspends, the resumption takes
                // the else branch and does not start the call a second time.
                this.label = 1;
                if (connectionSettings.enableConnIntervalOptimization(device, action, this) == coroutineSuspended) {
                    // Suspended: the call's outcome arrives later through invokeSuspend with label
                    // 1.
                    return coroutineSuspended;
                }
            } else {
                // On resumption obj carries the call's outcome; a failure is rethrown here and
                // lands in the catch below.
                ResultKt.throwOnFailure(obj);
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            // The failure is kept as a value so it can be logged after the try instead of
            // propagating.
            result = ResultKt.createFailure(th);
        }
        BluetoothDevice device2 = this.device;
        BluetoothCcoAidl.CcoMode action2 = this.action;
        // A non-null exception means the call threw; success leaves result as Unit.
        Throwable exception = ResultWrapper.exceptionOf(result);
        if (exception != null) {
            ((Logger) ((Logger) ControllerConnectionOptimizer.LOGGER.atWarning().with(LogLevels.TAG, "ControllerOptimizer"))
                    .withCause(exception)
                    .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/optimization/ControllerConnectionOptimizer$connIntervalOptimizationWithAction$2$result$1$1", "invokeSuspend", 124, "ControllerConnectionOptimizer.kt"))
                    .log("enableConnIntervalOptimization fail, device=%s, action=%s", device2, action2);
        }
        // Unit on both success and failure, so a failed optimization never cancels the caller.
        return Unit.INSTANCE;
    }
}
