/*
 * Coroutine launched for each ACL connection. It first asks the optimizer's sessionStore whether
 * the device address belongs to a Wear OS device, which may suspend, and ignores such devices.
 * Otherwise it intersects the device's advertised UUIDs with scanServiceUuids, and on a match it
 * stops the scanner, marks audioDeviceConnected in the metrics style header and records the
 * transport in the metrics offset cursor. Label 0 begins the lookup, and label 1 resumes with its
 * Boolean answer. The only state it changes is the optimizer's scanner and the metricsBuilder it
 * shares with DeviceConnectionReceiver.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.bluetooth.BluetoothDevice;
import android.os.ParcelUuid;

import java.util.Set;
import com.google.protobuf.GeneratedMessageLite;

final class HandleAclConnection extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before isWearOsDevice is called, 1 after, so a resumption skips straight to using the
     * answer.
     */
    int label;

    final BleScanRateOptimizer optimizer;
    final BluetoothDevice device;
    /**
     * Receives the ACL transport extra from DeviceConnectionReceiver, which is what drives the
     * mapping near the end of invokeSuspend.
     */
    final int connectionState;

    public HandleAclConnection(BleScanRateOptimizer optimizer, BluetoothDevice device, int connectionState, Continuation continuation) {
        super(2, continuation);
        this.optimizer = optimizer;
        this.device = device;
        this.connectionState = connectionState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        return ((HandleAclConnection) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each run gets a fresh instance. No scope is stored, because the body never uses one.
        return new HandleAclConnection(this.optimizer, this.device, this.connectionState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // This runs before the label check, so on resumption a failed lookup throws out of the
        // coroutine here. Nothing in this method catches it.
        ResultKt.throwOnFailure(object);
        if (label == 0) {
            BleScanRateOptimizer optimizer = this.optimizer;
            String address = this.device.getAddress();
            // Throws NullPointerException if the device reports no address.
            address.getClass();
            // label is set before the call so that a suspension resumes past it instead of
            // repeating the lookup.
            this.label = 1;
            object = optimizer.sessionStore.isWearOsDevice(address, this);
            if (object == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // object is the direct return value when the lookup did not suspend, and the resumed value
        // when it did. Either way it is a Boolean.
        boolean isWearOs = ((Boolean) object).booleanValue();
        if (isWearOs) {
            ((Logger) BleScanRateOptimizer.logger.atInfo().with(LogLevels.TAG, "BleScanRateOpt")
                    .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/optimization/BleScanRateOptimizer$DeviceConnectionReceiver$handleAclConnection$1",
                            "invokeSuspend", 460, "BleScanRateOptimizer.kt"))
                    .log("%s is a wearos device, ignore", this.device);
        } else {
            BluetoothDevice device = this.device;
            ParcelUuid[] uuids = device.getUuids();
            // No UUIDs are known yet for devices whose services were not discovered
            if (uuids == null) {
                uuids = new ParcelUuid[0];
            }
            BleScanRateOptimizer optimizer2 = this.optimizer;
            // Keeps only the UUIDs present in both collections. An empty result means the device
            // offers none of the scanned services, as happens when no UUIDs are known yet.
            Set audioUuids = CollectionsKt.intersect(CollectionsKt.listOf(uuids), optimizer2.scanServiceUuids);
            if (!audioUuids.isEmpty()) {
                ((Logger) BleScanRateOptimizer.logger.atInfo().with(LogLevels.TAG, "BleScanRateOpt")
                        .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/optimization/BleScanRateOptimizer$DeviceConnectionReceiver$handleAclConnection$1",
                                "invokeSuspend", 470, "BleScanRateOptimizer.kt"))
                        .log("Find audio device %s connected, stop scan, uuids=%s", device, audioUuids);
                optimizer2.scanner.stopScan(4);
                ProtoMessage2 currentHeader = ((Layout2) optimizer2.metricsBuilder.instance).style_;
                // A style header that was never set is treated as the default header, so the merge
                // below always has a source.
                if (currentHeader == null) {
                    currentHeader = LayoutStyle.DEFAULT_INSTANCE;
                }
                // Builder prefilled with the current header
                MessageBuilder headerBuilder = currentHeader.createBuilder();
                headerBuilder.mergeFrom(currentHeader);
                if (!headerBuilder.instance.isMutable()) {
                    headerBuilder.copyOnWrite();
                }
                LayoutStyle headerValue = (LayoutStyle) headerBuilder.instance;
                // Bit 0x10 is set together with audioDeviceConnected so the flag counts as
                // present.
                headerValue.bitField |= 0x10;
                headerValue.audioDeviceConnected = true;
                MessageBuilder metricsBuilder = optimizer2.metricsBuilder;
                // The header is built first and then stored into the metrics builder.
                LayoutStyle header = (LayoutStyle) headerBuilder.build();
                if (!metricsBuilder.instance.isMutable()) {
                    metricsBuilder.copyOnWrite();
                }
                Layout2 layout2 = (Layout2) metricsBuilder.instance;
                header.getClass();
                layout2.style_ = header;
                // Bit 1 marks style_ as set.
                layout2.bitField0_ |= 1;

                MessageBuilder metricsBuilder2 = optimizer2.metricsBuilder;
                int connectionState = this.connectionState;
                MessageBuilder cursorBuilder = Cursor.DEFAULT_INSTANCE.createBuilder();
                int transportValue;
                cursorBuilder.getClass();
                // Maps the connection's transport to its metrics value
                if (connectionState != 1) {
                    transportValue = 2;
                    if (connectionState == 2) {
                        transportValue = 4;
                    }
                } else {
                    transportValue = 3;
                }
                if (!cursorBuilder.instance.isMutable()) {
                    cursorBuilder.copyOnWrite();
                }
                Cursor cursor = (Cursor) cursorBuilder.instance;
                cursor.col_ = StorageHelper.toEnumNumber(transportValue);
                cursor.row_ |= 1;
                ProtoMessage2 builtCursor = cursorBuilder.build();
                builtCursor.getClass();
                Cursor cursor2 = (Cursor) builtCursor;
                if (!metricsBuilder2.instance.isMutable()) {
                    metricsBuilder2.copyOnWrite();
                }
                Layout2 layout3 = (Layout2) metricsBuilder2.instance;
                layout3.offset_ = cursor2;
                // Bit 4 marks offset_ as set.
                layout3.bitField0_ |= 4;
            } else {
                ((Logger) BleScanRateOptimizer.logger.atInfo().with(LogLevels.TAG, "BleScanRateOpt")
                        .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/optimization/BleScanRateOptimizer$DeviceConnectionReceiver$handleAclConnection$1",
                                "invokeSuspend", 465, "BleScanRateOptimizer.kt"))
                        .log("%s doesn't support audio service, ignore", device);
            }
        }
        // Reached in every branch that did not suspend.
        return Unit.INSTANCE;
    }
}
