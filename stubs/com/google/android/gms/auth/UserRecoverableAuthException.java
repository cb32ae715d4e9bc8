// Play services' auth error for a token request the user can resolve (consent, sign-in again): the
// maker's code; only the message constructor its callers use.
package com.google.android.gms.auth;

/**
 * In this stub the exception extends Exception directly and holds only a message, unlike Play
 * services, where it extends GoogleAuthException and getIntent() returns the Intent that resolves
 * it.
 */
public class UserRecoverableAuthException extends Exception {
    public UserRecoverableAuthException(String message) {
        super(message);
    }
}
