package unnamed;

import com.google.common.collect.Sets;
import java.util.Set;

/** Binding: Guava's {@link Sets} under its R8 name; {@code n} is {@code difference}. */
public final class ktz {
    private ktz() {
    }

    public static Sets.SetView n(Set first, Set second) {
        return Sets.difference(first, second);
    }
}
