/*
 * initialize, registerMonitorIntents and start call one another in a ring, so an implementation
 * overrides one and every name then runs it; reinitialize and prepare also end at initialize.
 */
package unnamed;

/**
 * A start-up step of a feature (the *FeatureInitializer classes): run once when the app starts, it
 * aligns the feature's state with its flags.
 */
public interface BroadcastActionReceiver {
    /** Also named {@code registerMonitorIntents} (the broadcast forwarder's) and {@code start}: an implementation writes one of the three. */
    default void initialize() {
        // An implementation must override one of the three; with none, these calls recurse until
        // the stack overflows.
        registerMonitorIntents();
    }

    default void registerMonitorIntents() {
        start();
    }

    default void start() {
        initialize();
    }

    /** Runs the step again (the audio usage helper's, when the usages its flags depend on change). */
    default void reinitialize() {
        initialize();
    }

    /** {@link #initialize()} under the name the clear-calling manager's start-up task calls it by. */
    default void prepare() {
        initialize();
    }
}
