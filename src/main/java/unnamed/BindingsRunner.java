/*
 * Gets each provider's instance and initializes it, in the map's iteration order; every value must
 * be a Provider of a BroadcastActionReceiver.
 */
package unnamed;

import java.util.Map;
import javax.inject.Provider;

/** Starts each feature initializer bound in the map (by class). */
public final class BindingsRunner {
    private BindingsRunner() {
    }

    public static void run(Map bindings) {
        for (Object provider : bindings.values()) {
            ((BroadcastActionReceiver) ((Provider) provider).get()).initialize();
        }
    }
}
