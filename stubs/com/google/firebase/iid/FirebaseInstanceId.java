// Stand-in for Firebase's instance id client (its maker's closed code): its shared token store `g`
// (the in-memory unnamed.Result, made with the first instance), the key it stores tokens under (`c()`), the app's metadata (`c`) and the
// observers told of a new token (`e`); no instance id service runs on these machines, so nothing
// fetches tokens.
package com.google.firebase.iid;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import unnamed.AppInfo;
import unnamed.Result;

public final class FirebaseInstanceId {
    /** The shared token store, made with the first instance. */
    public static Result g;

    /** The app's metadata: its version, which the store records with a token. */
    public final AppInfo c;

    /** The observers told when the token changes (TokenObserver). */
    public final List e = new CopyOnWriteArrayList();

    private final String instanceKey;

    /** This instance's id, made with it. */
    private final String instanceId = java.util.UUID.randomUUID().toString();

    /** The token requests under way: no instance id service runs here, so each fails as not available. */
    public final TokenRequests f = new TokenRequests();

    /** Starts a token request for a scope (TokenFetchContinuation): a task of its result. */
    public static final class TokenRequests {
        public unnamed.Task2 c(String scope, unnamed.TokenFetchRequest request) {
            unnamed.TaskImpl<Object> task = new unnamed.TaskImpl<>();
            task.setException(new java.io.IOException("SERVICE_NOT_AVAILABLE"));
            return task;
        }
    }

    public FirebaseInstanceId(String instanceKey, AppInfo appInfo) {
        this.instanceKey = instanceKey;
        this.c = appInfo;
        synchronized (FirebaseInstanceId.class) {
            if (g == null) {
                g = new Result();
            }
        }
    }

    /** This instance's id. */
    public String b() {
        return instanceId;
    }

    /** The key this instance's tokens are stored under. */
    public String c() {
        return instanceKey;
    }
}
