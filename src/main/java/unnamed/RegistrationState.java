/*
 * Lists the sign-in states in declaration order; UNKNOWN is first, so its ordinal is 0.
 */
package unnamed;

/**
 * The sign-in state a registration is made in, one for each kind of registration data
 * (GnpFileUtils.toSignInState).
 */
public enum RegistrationState {
    UNKNOWN,
    SIGNED_IN,
    SIGNED_IN_FITBIT,
    SIGNED_OUT_ZWIEBACK,
    SIGNED_OUT_YOUTUBE_VISITOR
}
