/*
 * Singleton call type with code -2; all its instances are equal, its hash is a fixed constant and
 * its string form is Invalid.
 */
package unnamed;

public final class InvalidCallType extends CallType {

    public static final InvalidCallType INSTANCE = new InvalidCallType();

    private InvalidCallType() {
        super(-2);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof InvalidCallType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -394542213;
    }

    @Override
    public final String toString() {
        return "Invalid";
    }

}
