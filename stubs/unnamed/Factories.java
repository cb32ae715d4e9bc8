// Stand-in for the string helper Play services' parcelable types call in toString (their code is
// the maker's).
package unnamed;

import java.util.Locale;

public final class Factories {
    private Factories() {}

    /** A MAC address in the upper-case form Android prints. */
    public static String sanitize(String address) {
        return address.toUpperCase(Locale.US);
    }
}
