// Stand-in for the notification registration library's account representation (the maker's closed
// code): the kind of identity a registration is made for. Its kinds are Gaia (a signed-in account),
// DelegatedGaia, Fitbit, Zwieback (the signed-out device) and YouTubeVisitor.
package com.google.android.libraries.notifications.platform.registration;

public interface AccountRepresentation {
    /** The value that tells the account apart from others of its kind: its id where it has one,
     * else the kind's name (the signed-out device and the YouTube visitor are one each). */
    default String key() {
        return getClass().getSimpleName();
    }

    /** The account's name as the notification ids are made from it (SuspendingLambda kind 11): its key. */
    default String a() {
        return key();
    }

    /** Whether this is a signed-in Google account (Gaia, DelegatedGaia); RegistrationCoroutine asks it. */
    default boolean b() {
        return this instanceof Gaia || this instanceof DelegatedGaia;
    }
}
