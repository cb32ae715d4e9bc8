/*
 * An ObjectFilter that accepts every item it is given, including null.
 */
package unnamed;

public final class AlwaysAcceptPredicate implements ObjectFilter {
    @Override
    public final boolean accept(Object item) {
        return true;
    }
}
