/*
 * Singleton call type with code 6; all its instances are equal, its hash is a fixed constant and
 * its string form is CommunicationRedirect.
 */
package unnamed;

public final class CommunicationRedirectType extends CallType {

    public static final CommunicationRedirectType INSTANCE = new CommunicationRedirectType();

    private CommunicationRedirectType() {
        super(6);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CommunicationRedirectType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1742417834;
    }

    @Override
    public final String toString() {
        return "CommunicationRedirect";
    }

}
