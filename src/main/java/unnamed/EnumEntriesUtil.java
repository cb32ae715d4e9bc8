package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Binding: Kotlin's {@link EnumEntriesKt} under the name the code calls it by. */
public final class EnumEntriesUtil {
    private EnumEntriesUtil() {
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
