/*
 * Wraps a header name so that maps and sets treat differently cased spellings as one key. equals
 * ignores case, and hashCode lower-cases in the root locale so that equal names also hash alike.
 * toString gives back the spelling first passed to of.
 */
package unnamed;

import java.util.Locale;

/** An HTTP header name of tiktok's HTTP client; names compare without regard to case. */
public final class HeaderName {
    public final String name;

    private HeaderName(String name) {
        this.name = name;
    }

    public static HeaderName of(String name) {
        return new HeaderName(name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HeaderName && ((HeaderName) o).name.equalsIgnoreCase(name);
    }

    @Override
    public int hashCode() {
        return name.toLowerCase(Locale.ROOT).hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
