/*
 * Singleton call type with code 2; all its instances are equal, its hash is a fixed constant and
 * its string form is InCall.
 */
package unnamed;

public final class InCallType extends CallType {

    public static final InCallType INSTANCE = new InCallType();

    private InCallType() {
        super(2);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof InCallType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 401395487;
    }

    @Override
    public final String toString() {
        return "InCall";
    }

}
