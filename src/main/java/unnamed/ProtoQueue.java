/*
 * Declares two no-argument hooks, asLoaderCallbacks and asLoaderInstanceCallbacks, neither
 * returning a value.
 */
package unnamed;

/**
 * A queue of loader callbacks that hands itself over in the two loader forms (ConsumerAdapter
 * kinds 4 and 5 ask each one).
 */
public interface ProtoQueue {
    void asLoaderCallbacks();

    void asLoaderInstanceCallbacks();
}
