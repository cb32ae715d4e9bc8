/*
 * Three version states with Kotlin enum entries built from values() in the static block: too low
 * and not updatable, too low with an update, and OK.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum VersionStatus {
    STATUS_VERSION_TOO_LOW_AND_NOT_UPDATABLE,
    STATUS_VERSION_TOO_LOW_AND_HAS_UPDATABLE,
    STATUS_VERSION_OK;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
