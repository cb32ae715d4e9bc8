/*
 * Holds one shared SelectorFunction with selector 3, built at class initialization.
 */
package unnamed;

public final class SelectorThreeHolder {
    public static final SelectorFunction INSTANCE = new SelectorFunction(3);
}
