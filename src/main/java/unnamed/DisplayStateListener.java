/*
 * Reacts to display events for DisplayStateRegister and handles only display 0. It reads that
 * display's current state from the owner's DisplayManager and compares it with
 * owner.lastDisplayState. On a real change, it tells every listener's BleScanRateOptimizer either
 * to start its retry job or to stop scanning. ScreenOnOffReceiver also calls onDisplayChanged(0),
 * so both sources share the same duplicate check. Added and removed events are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;

import java.util.HashSet;
import java.util.Set;
import com.google.common.flogger.MetadataKey;

public final class DisplayStateListener implements DisplayManager.DisplayListener {
    final DisplayStateRegister register;

    public DisplayStateListener(DisplayStateRegister owner) {
        super();

        this.register = owner;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        // Events for any display other than 0 are logged and dropped, and lastDisplayState is left
        // unchanged.
        if(displayId != 0) {
            ((Logger) DisplayStateRegister.logger.atInfo().with(LogContext.TAG, "DisplayStateRegister").withInjectedLogSite("com/google/android/apps/pixel/dcservice/module/display/impl/DisplayStateRegisterImpl$DisplayListenerImpl", "onDisplayChanged", 102, "DisplayStateRegisterImpl.kt")).log("ignore display(%d) state changed", displayId);
            return;
        }

        DisplayStateRegister owner = this.register;
        // The state is read from the display itself instead of being taken from the event, so
        // callers only need to pass the display id.
        int currentState = owner.displayManager.getDisplay(0).getState();
        // A repeated report ends here without notifying anyone. For example, a SCREEN_ON broadcast
        // that arrives after the display callback already moved the state to ON sees an equal
        // state and returns.
        if(currentState == owner.lastDisplayState) {
            ((Logger) DisplayStateRegister.logger.atInfo().with(LogContext.TAG, "DisplayStateRegister").withInjectedLogSite("com/google/android/apps/pixel/dcservice/module/display/impl/DisplayStateRegisterImpl$DisplayListenerImpl", "onDisplayChanged", 109, "DisplayStateRegisterImpl.kt")).log("receiving the same display state changed %s", DisplayStates.stateToString(currentState));
            return;
        }

        LogBuilder logBuilder = (LogBuilder) DisplayStateRegister.logger.atInfo();
        MetadataKey tag = LogContext.TAG;
        ((Logger) logBuilder.with(tag, "DisplayStateRegister").withInjectedLogSite("com/google/android/apps/pixel/dcservice/module/display/impl/DisplayStateRegisterImpl$DisplayListenerImpl", "onDisplayChanged", 114, "DisplayStateRegisterImpl.kt")).log("Primary display state changed %s -> %s", DisplayStates.stateToString(owner.lastDisplayState), DisplayStates.stateToString(currentState));
        // The scanListeners set of the owner is the set that DisplayStateRegister fills through
        // registerListener.
        Set listeners = owner.scanListeners;

        // Iterate over a copy so listeners may change the set while being notified
        for(Object entry: new HashSet<>(listeners)) {
            // Each entry is cast to ListenerRef and its target to BleScanRateOptimizer, so a
            // target of any other type fails with ClassCastException.
            ListenerRef listener = (ListenerRef) entry;
            LoggerFactory optimizerLogger = BleScanRateOptimizer.logger;
            ((Logger) optimizerLogger.atInfo().with(tag, "BleScanRateOpt").withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/optimization/BleScanRateOptimizer$DisplayStateListenerImpl", "onPrimaryDisplayChanged", 441, "BleScanRateOptimizer.kt")).log("onPrimaryDisplayChanged state=%s", currentState);

            // Interactive states call startRetryJob on the optimizer; any other state calls
            // scanner.stopScan(7) on it.
            if(DisplayStates.isInteractive(currentState)) {
                ((BleScanRateOptimizer) listener.target).startRetryJob();
            }
            else {
                ((Logger) optimizerLogger.atInfo().with(tag, "BleScanRateOpt").withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/optimization/BleScanRateOptimizer$DisplayStateListenerImpl", "onPrimaryDisplayChanged", 445, "BleScanRateOptimizer.kt")).log("Screen is not interactive, stop scan");
                ((BleScanRateOptimizer) listener.target).scanner.stopScan(7);
            }
        }

        // The new state is stored only after every listener has run. If a listener throws, the old
        // state stays, and the next event for display 0 notifies the listeners again.
        owner.lastDisplayState = currentState;
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }
}
