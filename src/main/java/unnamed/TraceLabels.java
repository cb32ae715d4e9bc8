/*
 * Cuts trace labels to MAX_LENGTH characters and answers shorter ones unchanged.
 */
package unnamed;

/** Trace section labels: the platform takes at most 127 characters (androidx.tracing's rule). */
public final class TraceLabels {
    static final int MAX_LENGTH = 127;

    private TraceLabels() {
    }

    /** The label cut to the first 127 characters. */
    public static String sectionName(String label) {
        // A 200-character label yields its first 127 characters, and one of exactly 127 passes
        // through.
        return label.length() <= MAX_LENGTH ? label : label.substring(0, MAX_LENGTH);
    }
}
