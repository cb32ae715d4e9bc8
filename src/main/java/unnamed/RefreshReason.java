/*
 * Reasons for a registration refresh; ENTRIES lists them in declaration order, LOCALE_CHANGED then
 * UNKNOWN.
 */
package unnamed;

/** Why the notification library refreshes an account's registration (AccountHelper.notifyLocaleChanged gives LOCALE_CHANGED). */
public enum RefreshReason {
    LOCALE_CHANGED,
    /** A refresh job whose bundle names no known reason (SuspendingLambda kind 11). */
    UNKNOWN;

    /** Kotlin's enum entries of the reasons (SuspendingLambda kind 11 looks a reason up by name). */
    public static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
