/*
 * Broadcast receiver that feeds Bluetooth connection events into a BleScanRateOptimizer. LE Audio
 * connection-state changes overwrite the flags message inside the optimizer's shared
 * metricsBuilder, and on a disconnect or a connect they also reset its call session. An
 * ACL_CONNECTED event hands the device and its transport to a HandleAclConnection coroutine on the
 * optimizer's scope, so the slower checks run after onReceive returns. Any other action, or a
 * missing one, is only logged. All handling runs inside a trace span that is closed on both the
 * normal and the throwing path.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.io.CloseableKt;

final class DeviceConnectionReceiver extends BroadcastReceiver {
    /**
     * Source of the timer, metricsBuilder, scope and call-session reset used below.
     * HandleAclConnection writes to the same metricsBuilder.
     */
    final BleScanRateOptimizer optimizer;

    public DeviceConnectionReceiver(BleScanRateOptimizer optimizer) {
        super();
        this.optimizer = optimizer;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        BleScanRateOptimizer optimizer = this.optimizer;
        // Opened before any work so the span covers the whole dispatch. It is closed by
        // closeFinally at the end, or in the catch with the throwable attached.
        TraceSpan trace = optimizer.timer.beginSpan("DeviceAclReceiver");
        try {
            String action = intent.getAction();
            if (action != null) {
                // The switch picks a case by hash code, and each case then checks the full string
                // with equals, because different strings can share a hash. A failed equals falls
                // through to the same unknown-action log as the default.
                switch (action.hashCode()) {
                    case -1765714821: {
                        if (action.equals("android.bluetooth.action.LE_AUDIO_CONNECTION_STATE_CHANGED")) {
                            // A missing extra yields -1, which is told apart from the real profile
                            // states 0 (disconnected), 1 (connecting) and 2 (connected).
                            int state = intent.getIntExtra("android.bluetooth.profile.extra.STATE", -1);
                            if (state == -1) {
                                ((Logger) BleScanRateOptimizer.logger.atWarning().with(LogLevels.TAG, "BleScanRateOpt")
                                        .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/optimization/BleScanRateOptimizer$DeviceConnectionReceiver",
                                                "handleLeAudioConnection", 488, "BleScanRateOptimizer.kt"))
                                        .log("Invalid connection state");
                            } else if (state == 0) {

                                // Disconnected: flags start from defaults with connected set to
                                // false, replace the metrics flags, and then the call session is
                                // reset.
                                MessageBuilder metricsBuilder = optimizer.metricsBuilder;
                                MessageBuilder flagsBuilder = Flags2.DEFAULT_INSTANCE.createBuilder();
                                flagsBuilder.getClass();
                                BoolChecks.applyDefaults(flagsBuilder);
                                BoolChecks.setConnected(false, flagsBuilder);
                                Flags2 flags = BoolChecks.build(flagsBuilder);
                                // Mutability is checked before any field is written, so the writes
                                // below go to an instance the builder lets change.
                                if (!metricsBuilder.instance.isMutable()) {
                                    metricsBuilder.copyOnWrite();
                                }
                                Layout2 metrics = (Layout2) metricsBuilder.instance;
                                Layout2 defaultMetrics = Layout2.DEFAULT_INSTANCE;
                                metrics.flags_ = flags;
                                // Bit 8 of bitField0_ is set together with flags_, the same
                                // pairing HandleAclConnection uses for style_ with bit 1 and
                                // offset_ with bit 4.
                                metrics.bitField0_ |= 8;
                                optimizer.resetCallSession();

                            } else if (state == 1) {
                                // Connecting: only default flags are stored. connected is not set
                                // and the call session is kept.
                                MessageBuilder metricsBuilder = optimizer.metricsBuilder;
                                MessageBuilder flagsBuilder = Flags2.DEFAULT_INSTANCE.createBuilder();
                                flagsBuilder.getClass();
                                BoolChecks.applyDefaults(flagsBuilder);
                                Flags2 flags = BoolChecks.build(flagsBuilder);
                                if (!metricsBuilder.instance.isMutable()) {
                                    metricsBuilder.copyOnWrite();
                                }
                                Layout2 metrics = (Layout2) metricsBuilder.instance;
                                Layout2 defaultMetrics = Layout2.DEFAULT_INSTANCE;
                                metrics.flags_ = flags;
                                metrics.bitField0_ |= 8;
                            } else if (state == 2) {
                                // Connected: the same steps as disconnect, but with connected set
                                // to true, followed by a call-session reset.
                                MessageBuilder metricsBuilder = optimizer.metricsBuilder;
                                MessageBuilder flagsBuilder = Flags2.DEFAULT_INSTANCE.createBuilder();
                                flagsBuilder.getClass();
                                BoolChecks.applyDefaults(flagsBuilder);
                                BoolChecks.setConnected(true, flagsBuilder);
                                Flags2 flags = BoolChecks.build(flagsBuilder);

                                if (!metricsBuilder.instance.isMutable()) {
                                    metricsBuilder.copyOnWrite();
                                }
                                Layout2 metrics = (Layout2) metricsBuilder.instance;
                                Layout2 defaultMetrics = Layout2.DEFAULT_INSTANCE;
                                metrics.flags_ = flags;
                                metrics.bitField0_ |= 8;
                                optimizer.resetCallSession();
                            }
                        } else {
                            ((Logger) BleScanRateOptimizer.logger.atInfo().with(LogLevels.TAG, "BleScanRateOpt")
                                    .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/optimization/BleScanRateOptimizer$DeviceConnectionReceiver",
                                            "onReceive", 531, "BleScanRateOptimizer.kt"))
                                    .log("Unknown intent action %s", intent.getAction());
                        }
                        break;
                    }
                    case -301431627: {
                        if (action.equals("android.bluetooth.device.action.ACL_CONNECTED")) {
                            // The typed getParcelableExtra overload returns null when the extra is
                            // absent. A missing transport defaults to 0.
                            BluetoothDevice device = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE", BluetoothDevice.class);
                            int transport = intent.getIntExtra("android.bluetooth.device.extra.TRANSPORT", 0);
                            // Without a device nothing is launched; only a warning is logged.
                            if (device == null) {
                                ((Logger) BleScanRateOptimizer.logger.atWarning().with(LogLevels.TAG, "BleScanRateOpt")
                                        .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/optimization/BleScanRateOptimizer$DeviceConnectionReceiver",
                                                "handleAclConnection", 455, "BleScanRateOptimizer.kt"))
                                        .log("EXTRA_DEVICE is null");
                            } else {
                                // The Wear OS lookup and the UUID checks run in a coroutine on the
                                // optimizer's scope, so the broadcast thread does not wait. The
                                // transport is passed as HandleAclConnection's connectionState.
                                CoroutineLauncher.launch(optimizer.scope, null, 0, new HandleAclConnection(optimizer, device,
                                        transport, null), 3);
                            }
                        } else {
                            ((Logger) BleScanRateOptimizer.logger.atInfo().with(LogLevels.TAG, "BleScanRateOpt")
                                    .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/optimization/BleScanRateOptimizer$DeviceConnectionReceiver",
                                            "onReceive", 531, "BleScanRateOptimizer.kt"))
                                    .log("Unknown intent action %s", intent.getAction());
                        }
                        break;
                    }
                    // Actions not handled above are logged at info level and otherwise ignored.
                    default:
                        ((Logger) BleScanRateOptimizer.logger.atInfo().with(LogLevels.TAG, "BleScanRateOpt")
                                .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/optimization/BleScanRateOptimizer$DeviceConnectionReceiver",
                                        "onReceive", 531, "BleScanRateOptimizer.kt"))
                                .log("Unknown intent action %s", intent.getAction());
                        break;
                }
            } else {
                ((Logger) BleScanRateOptimizer.logger.atInfo().with(LogLevels.TAG, "BleScanRateOpt")
                        .withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/optimization/BleScanRateOptimizer$DeviceConnectionReceiver",
                                "onReceive", 531, "BleScanRateOptimizer.kt"))
                        .log("Unknown intent action %s", intent.getAction());
            }
        } catch (Throwable e) {
            // Closes the span with the failure and rethrows it
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(trace, e);
            }
        }
        // Normal path: the span is closed with no cause.
        CloseableKt.closeFinally(trace, null);
    }
}
