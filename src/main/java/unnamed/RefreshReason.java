package unnamed;

/** Why the notification library refreshes an account's registration (AccountHelper.notifyLocaleChanged gives LOCALE_CHANGED). */
public enum RefreshReason {
    LOCALE_CHANGED
}
