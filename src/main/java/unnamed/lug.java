/*
 * Holds one shared, empty anonymous kes instance, a, built once when the class loads.
 */
package unnamed;

/** Holds the notification library's default event options ({@link #a}). */
public final class lug {
    public static final kes a = new kes() {
    };

    private lug() {
    }
}
