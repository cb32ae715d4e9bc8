package unnamed;

import com.google.common.collect.Sets;

import java.util.HashSet;

/** Binding: Guava's Sets under its R8 name; only the calls made are here. */
public final class SetHelper {
    private SetHelper() {
    }

    public static <E> HashSet<E> newHashSetWithExpectedSize(int expectedSize) {
        return Sets.newHashSetWithExpectedSize(expectedSize);
    }
}
