/*
 * Holds one shared SelectorFunction with selector 2, built at class initialization.
 */
package unnamed;

public final class SelectorTwoHolder {
    public static final SelectorFunction INSTANCE = new SelectorFunction(2);
}
