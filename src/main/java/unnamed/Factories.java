package unnamed;

import com.google.common.base.Strings;

/** Binding: Guava's {@code Strings.emptyToNull} under the name the code uses. */
public final class Factories {
    private Factories() {}

    public static String orNull(String value) {
        return Strings.emptyToNull(value);
    }
}
