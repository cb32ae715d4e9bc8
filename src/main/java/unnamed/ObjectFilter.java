/*
 * One method decides for each item, returning true when the item is accepted.
 */
package unnamed;

/** A filter of items (AlwaysAcceptPredicate is one). */
public interface ObjectFilter {
    boolean accept(Object item);
}
