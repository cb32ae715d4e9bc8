/*
 * A single-method predicate, so a lambda can supply it.
 */
package unnamed;

/** A test on one value (SharedFilesTransform kind 15 finds the first item it accepts). */
public interface Condition {
    boolean matches(Object value);
}
