/*
 * run has an empty body: it keeps no state and can be called any number of times.
 */
package unnamed;

/**
 * The sync settings store's class setup call; the first commit has no body for it (R8 left only
 * the call), so it sets up nothing.
 */
public final class StaticSetup {
    private StaticSetup() {}

    public static void run() {}
}
