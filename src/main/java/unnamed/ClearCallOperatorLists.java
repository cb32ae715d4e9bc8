/*
 * Operator lists for clear-calling defaults; both fields point to one set.
 */
package unnamed;

public final class ClearCallOperatorLists {
    public static final ValueSet excludedOperators = ValueSets.a;
    public static final ValueSet defaultOffOperators = ClearCallOperatorLists.excludedOperators;
}
