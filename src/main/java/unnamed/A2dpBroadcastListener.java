/*
 * Filters Bluetooth A2DP broadcasts and forwards the valid ones to an optional
 * PowerSavingModeHandler, returning that handler's future. onReceive checks the intent first: a
 * null intent, or one whose action is not in the static two-action list, gets an already-completed
 * void future. If no handler is bound, the intent also gets a completed future. Only when both
 * checks pass does the intent reach the handler. getDelay and getTimeout return the values of the
 * TimingConfig given at construction.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import android.content.Intent;

import java.util.Optional;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class A2dpBroadcastListener implements BluetoothBroadcastListener, ReceiverHandler {
    private static final LoggerFactory logger;
    private static final List actions;
    /**
     * Empty means the handler is not enabled; onReceive then answers every valid intent with a
     * completed future and does not forward it.
     */
    private final Optional handler;
    private final TimingConfig timingConfig;

    public A2dpBroadcastListener(Optional handler, TimingConfig timingConfig) {
        // A null Optional fails here with a NullPointerException; timingConfig gets no such check.
        handler.getClass();

        this.handler = handler;
        this.timingConfig = timingConfig;
    }

    @Override
    public final long getDelay() {
        return this.timingConfig.delay;
    }

    @Override
    public final long getTimeout() {
        return this.timingConfig.timeout;
    }

    @Override
    public final ListenableFuture onReceive(Intent intent) {
        ListenableFuture futureResult;
        // The null test short-circuits, so getAction() is never called on a null intent; an intent
        // with a null action is also rejected, because the list holds no null.
        if (intent == null || !CollectionsKt.contains(actions, intent.getAction())) {
            Logger record = ((Logger) logger.atWarning()).withSource("com/google/android/apps/pixel/dcservice/feature/bluetooth/battery/A2dpBroadcastListener", "onReceive", 26, "A2dpBroadcastListener.kt");
            record.log("onReceive, invalid intent!");
            // The future is already done, so a caller waiting on it goes on at once, just as it
            // does when no handler is bound.
            futureResult = Futures.immediateVoidFuture();
            return futureResult;
        }

        if (!handler.isPresent()) {
            Logger record1 = ((Logger) logger.atInfo()).withSource("com/google/android/apps/pixel/dcservice/feature/bluetooth/battery/A2dpBroadcastListener", "onReceive", 31, "A2dpBroadcastListener.kt");
            record1.log("PowerSavingModeHandler not enabled");
            futureResult = Futures.immediateVoidFuture();
            return futureResult;
        }

        Logger record2 = ((Logger) logger.atInfo()).withSource("com/google/android/apps/pixel/dcservice/feature/bluetooth/battery/A2dpBroadcastListener", "onReceive", 35, "A2dpBroadcastListener.kt");
        record2.log("Send intent to PowerSavingModeHandler");

        Optional opt = handler;
        // isPresent was checked above, so get() cannot throw NoSuchElementException here.
        Object obj = opt.get();
        PowerSavingModeHandler modeHandler = (PowerSavingModeHandler)obj;
        futureResult = modeHandler.onReceive(intent);
        return futureResult;
    }

    static {
        LoggerFactory instance = LoggerFactory.forPath("com/google/android/apps/pixel/dcservice/feature/bluetooth/battery/A2dpBroadcastListener");
        logger = instance;

        // Only these two actions pass the check in onReceive; an action added to this array is
        // forwarded with no other change.
        String[] actionNames = {"android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED", "android.bluetooth.a2dp.profile.action.CODEC_CONFIG_CHANGED"};
        List actionList = CollectionsKt.listOf(actionNames);
        actions = actionList;
    }
}
