/*
 * Tracks the primary display's state for registered listeners. registerListener and
 * unregisterListener each send a DispatchLambda (kind 6 or 7) to CoroutineBuilder.runSerialized,
 * together with the scope and the shared mutex object. DisplayStateListener and
 * ScreenOnOffReceiver are created here with a reference back to this instance. Both read and
 * update lastDisplayState and notify scanListeners. SCREEN_FILTER lists the two screen broadcast
 * actions that the receiver accepts.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.hardware.display.DisplayManager;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class DisplayStateRegister implements DisplayRegister {
    public final Tracer stateStore;
    /**
     * Last primary display state that listeners were told about. It starts at 0 and is written
     * only by DisplayStateListener.onDisplayChanged.
     */
    public int lastDisplayState;
    public final ScreenOnOffReceiver screenReceiver;
    public final Context context;
    public final DisplayManager displayManager;
    /**
     * A LinkedHashSet, so iteration follows insertion order. Listeners are notified from a copy,
     * so the set can change while they run.
     */
    public final Set scanListeners;
    public final DisplayStateListener displayListener;
    public boolean interactive;
    public final LazyListScope mutex;
    public final CoroutineScope scope;
    public final android.os.Handler dispatcher;

    public static final IntentFilter SCREEN_FILTER;
    public static final Logger2 logger;
    /** The same logger under the name DispatchLambda's kinds read. */
    public static final Logger2 LOGGER;

    public DisplayStateRegister(Context context, android.os.Handler dispatcher, CoroutineScope scope, DisplayManager displayManager, Tracer stateStore) {
        super();

        // These getClass() calls reject a null dispatcher, scope or stateStore with
        // NullPointerException; context and displayManager are not checked.
        dispatcher.getClass();
        scope.getClass();
        stateStore.getClass();

        this.context = context;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.displayManager = displayManager;
        this.stateStore = stateStore;
        this.mutex = new LazyListScope((byte[]) null, (short[]) null);
        this.scanListeners = new LinkedHashSet();
        // Both callbacks hold this instance, and they read displayManager, lastDisplayState and
        // scanListeners from it when they fire.
        this.displayListener = new DisplayStateListener(this);
        this.screenReceiver = new ScreenOnOffReceiver(this);
    }

    @Override
    public final void registerListener(ListenerRef listener) {
        CoroutineBuilder.runSerialized(this.scope, this.mutex, new DispatchLambda(this, listener, null, 6));
    }

    @Override
    public final void unregisterListener(ListenerRef listener) {
        CoroutineBuilder.runSerialized(this.scope, this.mutex, new DispatchLambda(this, listener, null, 7, null));
    }

    static {
        // The filter matches only screen on and screen off actions, the same two actions
        // ScreenOnOffReceiver forwards.
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.SCREEN_ON");
        filter.addAction("android.intent.action.SCREEN_OFF");

        SCREEN_FILTER = filter;
        logger = Logger2.forClassName("com/google/android/apps/pixel/dcservice/module/display/impl/DisplayStateRegisterImpl");
        LOGGER = logger;
    }
}
