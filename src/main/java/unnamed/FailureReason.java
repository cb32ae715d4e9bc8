package unnamed;

/** Why a notification platform call failed, as its failure results report it (the reasons its callers name). */
public enum FailureReason {
    FAILED_TO_ACCESS_NETWORK_STATE,
    GNP_AUTH_FETCH_TOKEN_FAILURE,
    GNP_REGISTRATION_SCHEDULER_FAILURE,
    GOOGLE_AUTH_UTIL_ACCOUNT_ID_FAILURE
}
