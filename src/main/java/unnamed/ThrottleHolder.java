/*
 * Shares one IndexedFunction, built with index 7, as a static constant.
 */
package unnamed;

public final class ThrottleHolder {
    public static final IndexedFunction THROTTLER = new IndexedFunction(7);
}
