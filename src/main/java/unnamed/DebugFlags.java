/*
 * Read once at class initialization, so ASSERTIONS_ON never changes afterwards.
 */
package unnamed;

/** Whether the JVM runs this app's classes with assertions enabled ({@code -ea}). */
public final class DebugFlags {
    public static final boolean ASSERTIONS_ON = DebugFlags.class.desiredAssertionStatus();

    private DebugFlags() {
    }
}
