/*
 * Three states: unknown until read, then opted in or opted out.
 */
package unnamed;

/** The usage reporting checkbox consent as the Clearcut logger last read it. */
public enum ConsentState {
    CONSENT_UNKNOWN,
    CONSENT_OPT_IN,
    CONSENT_OPT_OUT,
}
