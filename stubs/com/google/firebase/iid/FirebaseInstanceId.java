// Stand-in for Firebase's instance id client (its maker's closed code): the code only reads its
// shared store field, to have the class loaded; no instance id service runs on these machines.
package com.google.firebase.iid;

public final class FirebaseInstanceId {
    /** The shared token store; none is kept here. */
    public static Object g;

    private FirebaseInstanceId() {}
}
