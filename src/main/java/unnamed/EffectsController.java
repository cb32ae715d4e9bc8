/*
 * Keeps one controller per fragment container view, along with the operations queued on it.
 * getOrCreate looks the container up in a weakly keyed static map and registers a new controller
 * on first use. An attach-state listener drops the entry while the container is detached and
 * restores the same controller on reattach. completeAll runs the queue and empties it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A fragment container's special effects controller (AndroidX fragment's
 * {@code SpecialEffectsController}, package-private there and its copy missing): one a container,
 * holding the container's pending operations (animations and transitions) until they complete.
 */
class EffectsController {
    /**
     * Weak keys let a container that is otherwise unreachable drop out of the map.
     */
    private static final Map<ViewGroup, EffectsController> CONTROLLERS = new WeakHashMap<>();

    final ViewGroup container;
    final FragmentManager fragmentManager;
    /** The operations not yet completed, each run at its completion. */
    final List<Runnable> operations = new ArrayList<>();

    private EffectsController(ViewGroup container, FragmentManager fragmentManager) {
        this.container = container;
        this.fragmentManager = fragmentManager;
    }

    /** The container's controller, made at the first call. */
    static synchronized EffectsController getOrCreate(ViewGroup container, FragmentManager fragmentManager) {
        // A later call with another FragmentManager still gets the controller made with the first
        // one.
        EffectsController controller = CONTROLLERS.get(container);
        if (controller == null) {
            controller = new EffectsController(container, fragmentManager);
            CONTROLLERS.put(container, controller);
            final EffectsController created = controller;
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    synchronized (EffectsController.class) {
                        if (!CONTROLLERS.containsKey(container)) {
                            CONTROLLERS.put(container, created);
                        }
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    synchronized (EffectsController.class) {
                        // Removes the entry only if it still maps to this controller, so a
                        // controller registered afterwards is kept.
                        if (CONTROLLERS.get(container) == created) {
                            CONTROLLERS.remove(container);
                        }
                    }
                }
            });
        }
        return controller;
    }

    /** Completes every pending operation at once (the library's {@code forceCompleteAllOperations}). */
    void completeAll() {
        // Copying and clearing first means operations queued while these run wait for the next
        // call, and the loop cannot hit ConcurrentModificationException.
        List<Runnable> pending = new ArrayList<>(operations);
        operations.clear();
        for (Runnable operation : pending) {
            operation.run();
        }
    }
}
