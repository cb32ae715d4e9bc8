/*
 * Splits saved state by class name: applyBundle picks the observer's part of the owner's bundle
 * and records it in a weak map, where restoredState later finds it.
 */
package unnamed;

import android.os.Bundle;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The saved-state side of a lifecycle observer registry's visits (BundleDispatcher): each observer
 * keeps its state in the owner's bundle under its own key, and is handed that part back before a
 * lifecycle callback.
 */
public final class BundleHelper {
    /**
     * Weak keys let an observer no longer in use be collected with its entry; WeakHashMap is
     * unsynchronized, so every access locks it.
     */
    private static final Map<Target, Bundle> restored = new WeakHashMap<>();

    private BundleHelper() {
    }

    /** The key an observer's state is saved under in its owner's bundle: its class name. */
    public static String getKey(Target observer) {
        // Two observers of the same class share one key and so read the same part.
        return observer.getClass().getName();
    }

    /** Hands the observer its part of the owner's saved bundle (null when it saved none). */
    public static void applyBundle(Target observer, Bundle saved) {
        Bundle own = saved == null ? null : saved.getBundle(getKey(observer));
        synchronized (restored) {
            restored.put(observer, own);
        }
    }

    /** The part of the saved bundle last handed to the observer, or null. */
    public static Bundle restoredState(Target observer) {
        synchronized (restored) {
            return restored.get(observer);
        }
    }
}
