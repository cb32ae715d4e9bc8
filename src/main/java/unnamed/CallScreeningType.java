/*
 * Singleton call type with code 4; all its instances are equal, its hash is a fixed constant and
 * its string form is CallScreening.
 */
package unnamed;

public final class CallScreeningType extends CallType {

    public static final CallScreeningType INSTANCE = new CallScreeningType();

    private CallScreeningType() {
        super(4);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CallScreeningType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1982136900;
    }

    @Override
    public final String toString() {
        return "CallScreening";
    }

}
