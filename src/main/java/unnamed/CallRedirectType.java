/*
 * Singleton call type with code 5; all its instances are equal, its hash is a fixed constant and
 * its string form is CallRedirect.
 */
package unnamed;

public final class CallRedirectType extends CallType {

    public static final CallRedirectType INSTANCE = new CallRedirectType();

    private CallRedirectType() {
        super(5);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CallRedirectType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 2065373526;
    }

    @Override
    public final String toString() {
        return "CallRedirect";
    }

}
