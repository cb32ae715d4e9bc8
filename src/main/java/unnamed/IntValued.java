/*
 * Gives each implementing constant an int through a single method, getValue.
 */
package unnamed;

/** An enum constant that stands for a number on the wire. */
public interface IntValued {
    int getValue();
}
