/*
 * Singleton value that passes code 4 to UsageBase; all its instances are equal, its hash is a
 * fixed constant and its string form is Alarm.
 */
package unnamed;

public final class AlarmStreamType extends UsageBase {

    public static final AlarmStreamType INSTANCE = new AlarmStreamType();

    private AlarmStreamType() {
        super(4);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AlarmStreamType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -802579755;
    }

    @Override
    public final String toString() {
        return "Alarm";
    }

}
