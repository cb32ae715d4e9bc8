/*
 * Adds nothing to TraceSection: building one begins its section through the superclass
 * constructor.
 */
package unnamed;

/** A trace section as {@link Factories#beginTrace} opens it (the name CcaPreferenceFragment's lines give it). */
public class TraceScope extends TraceSection {
    public TraceScope(String name) {
        super(name);
    }
}
