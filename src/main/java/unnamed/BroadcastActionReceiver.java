package unnamed;

/**
 * A start-up step of a feature (the *FeatureInitializer classes): run once when the app starts, it
 * aligns the feature's state with its flags.
 */
public interface BroadcastActionReceiver {
    void initialize();
}
