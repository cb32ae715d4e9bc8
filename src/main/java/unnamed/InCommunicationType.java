/*
 * Singleton call type with code 3; all its instances are equal, its hash is a fixed constant and
 * its string form is InCommunication.
 */
package unnamed;

public final class InCommunicationType extends CallType {

    public static final InCommunicationType INSTANCE = new InCommunicationType();

    private InCommunicationType() {
        super(3);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof InCommunicationType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -993442763;
    }

    @Override
    public final String toString() {
        return "InCommunication";
    }

}
