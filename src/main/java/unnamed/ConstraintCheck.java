/*
 * A single boolean query; nothing here caches the answer between calls.
 */
package unnamed;

/** Whether a sync constraint is met now (the first commit reads it through FlagSource/FlagReader names the build gives the flag readers). */
public interface ConstraintCheck {
    boolean isEnabled();
}
