package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.List;

/** Binding: Guava's {@link ImmutableList#of(Object)}. */
public final class FixedList {
    private FixedList() {
    }

    public static List of(Object element) {
        return ImmutableList.of(element);
    }
}
