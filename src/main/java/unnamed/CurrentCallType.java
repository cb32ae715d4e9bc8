/*
 * Singleton call type with code -1; all its instances are equal, its hash is a fixed constant and
 * its string form is Current.
 */
package unnamed;

public final class CurrentCallType extends CallType {

    public static final CurrentCallType INSTANCE = new CurrentCallType();

    private CurrentCallType() {
        super(-1);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CurrentCallType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1227387139;
    }

    @Override
    public final String toString() {
        return "Current";
    }

}
