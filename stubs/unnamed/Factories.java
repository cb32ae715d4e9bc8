// Stand-in for the string and argument helpers Play services' parcelable types call (their code
// is the maker's): Bluetooth addresses in the upper-case form Android prints, argument checks.
package unnamed;

import java.util.Locale;

public final class Factories {
    private Factories() {}

    /** A MAC address in the upper-case form Android prints. */
    public static String sanitize(String address) {
        return address.toUpperCase(Locale.US);
    }

    /** A MAC address in the form BluetoothAdapter.checkBluetoothAddress accepts. */
    public static String normalize(String address) {
        return address.toUpperCase(Locale.US);
    }

    public static void checkArgument(boolean ok, Object message) {
        if (!ok) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Guava's toString helper for the given object (see ToStringHelper). */
    public static ToStringHelper toStringHelper(Object self) {
        return new ToStringHelper(self);
    }
}
