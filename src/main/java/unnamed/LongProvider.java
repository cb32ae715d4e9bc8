/*
 * A bare primitive getter: unlike the neighbouring providers, it extends no holder type, so
 * implementers supply value() alone.
 */
package unnamed;

/** The generated component's provider of a long setting (timeouts, delays) that the premium audio factories read. */
public interface LongProvider {
    long value();
}
