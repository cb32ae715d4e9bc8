/*
 * Six item categories stored in ModelItem.itemType and compared by reference in its equals.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

/**
 * The item type used for [ModelItem].
 */
public enum ItemType {
    TRANSLATION_MODEL,

    LANGUAGE_PACK_LANGUAGE,

    LANGUAGE_PACK_LOCALE,

    LANGUAGE_PAGE_SOURCE_LOCALE,

    MAIN_PAGE_SOURCE_LOCALE,

    UNKNOWN;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
