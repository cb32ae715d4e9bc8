/*
 * Singleton call type with code 1; all its instances are equal, its hash is a fixed constant and
 * its string form is Ringtone.
 */
package unnamed;

public final class RingtoneCallType extends CallType {

    public static final RingtoneCallType INSTANCE = new RingtoneCallType();

    private RingtoneCallType() {
        super(1);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof RingtoneCallType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1206281570;
    }

    @Override
    public final String toString() {
        return "Ringtone";
    }

}
