/*
 * Singleton call type with code 0; all its instances are equal, its hash is a fixed constant and
 * its string form is Normal.
 */
package unnamed;

public final class NormalCallType extends CallType {

    public static final NormalCallType INSTANCE = new NormalCallType();

    private NormalCallType() {
        super(0);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof NormalCallType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 546876131;
    }

    @Override
    public final String toString() {
        return "Normal";
    }

}
