package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Binding: Kotlin's {@link EnumEntriesKt} (an enum's entries) under the name the code calls it by. */
public final class EnumIndex {
    private EnumIndex() {
    }

    public static <E extends Enum<E>> EnumEntries<E> build(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
