/*
 * Exposes Kotlin's enumEntries to Java as a static call that wraps an enum's values array in an
 * EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Binding: Kotlin's {@link EnumEntriesKt} under its obfuscated name; i is enumEntries. */
public final class mws {
    private mws() {
    }

    public static <E extends Enum<E>> EnumEntries<E> i(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
