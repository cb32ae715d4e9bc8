/*
 * Numbers come from ordinal, so the order is the contract: IMPORTANCE_UNSPECIFIED is 0,
 * IMPORTANCE_HIGH 3, IMPORTANCE_MIN 6. Moving a constant renumbers it.
 */
package unnamed;

/**
 * A notification channel's importance, numbered by ordinal as ValueVerifier (kind 15) accepts
 * it, 0 to 6 (written from that verifier: not in the first commit).
 */
public enum Importance {
    IMPORTANCE_UNSPECIFIED,
    IMPORTANCE_NONE,
    IMPORTANCE_DEFAULT,
    IMPORTANCE_HIGH,
    IMPORTANCE_LOW,
    IMPORTANCE_MAX,
    IMPORTANCE_MIN
}
