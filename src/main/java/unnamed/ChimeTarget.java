/*
 * Three ways a registration is reached, with predicates that callers branch on.
 */
package unnamed;

/**
 * How the notification library reaches a registration (written from GnpFileUtils'
 * selectTargetType and getRegistrationDataProvider and the registration coroutines that carry it:
 * not in the first commit): push messages only (FCM), push messages and fetching (FCM_AND_FETCH),
 * or fetching only (FETCH_ONLY). Push targets need the unified registration data provider, a
 * fetch-only target the fetch one.
 */
public enum ChimeTarget {
    FCM,
    FCM_AND_FETCH,
    FETCH_ONLY;

    public boolean requiresFcm() {
        // Both push-capable constants count here, so FCM_AND_FETCH also requires FCM.
        return this == FCM || this == FCM_AND_FETCH;
    }

    public boolean isFetchOnly() {
        return this == FETCH_ONLY;
    }

    /** Whether push messages reach the target (RegistrationCoroutine's status: its first part). */
    public boolean isPrimary() {
        // Gives the same answer as requiresFcm: FCM and FCM_AND_FETCH are primary.
        return requiresFcm();
    }

    /** Whether the target fetches its notifications (RegistrationCoroutine's status: its second part). */
    public boolean isActive() {
        // True for FCM_AND_FETCH and FETCH_ONLY; only plain FCM does not fetch.
        return this != FCM;
    }
}
