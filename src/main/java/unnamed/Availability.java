/*
 * A one-method contract reporting whether an implementation is enabled.
 */
package unnamed;

public interface Availability {
    boolean isEnabled();
}
