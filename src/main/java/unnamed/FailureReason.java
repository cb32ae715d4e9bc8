/*
 * Seven reasons as plain enum constants; callers compare them by identity, and no number or text
 * is tied to any of them beyond its name.
 */
package unnamed;

/** Why a notification platform call failed, as its failure results report it (the reasons its callers name). */
public enum FailureReason {
    FAILED_TO_ACCESS_NETWORK_STATE,
    GNP_AUTH_FETCH_TOKEN_FAILURE,
    GNP_REGISTRATION_SCHEDULER_FAILURE,
    GOOGLE_AUTH_UTIL_ACCOUNT_ID_FAILURE,
    MAX_NOTIFICATION_REFRESH_RETRY_COUNT_REACHED,
    REFRESH_NOTIFICATION_JOB_EMPTY_THREAD_ID,
    REFRESH_NOTIFICATION_JOB_FAILED_TO_LOAD_IMAGES
}
