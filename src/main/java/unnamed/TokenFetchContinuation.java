/*
 * Continuation with two modes chosen by kind. Kind 0 returns the cached token of a
 * FirebaseInstanceId when that token is fresh and was stored for the current app version.
 * Otherwise it hands a TokenFetchRequest to the instance's f.c, keyed by the scope. Other kinds
 * return a successful task unchanged. On failure they retry through the service, but only if its
 * version check passes.
 */
package unnamed;

import com.google.firebase.iid.FirebaseInstanceId;

public final class TokenFetchContinuation implements TaskResultContinuation {
    /**
     * Holds "*" when built by the first constructor and the byte payload when built by the second;
     * only the service branch reads it.
     */
    public final Object extra;
    public final String name;
    /**
     * 0 runs the cache lookup and casts target to FirebaseInstanceId; any other value runs the
     * service branch, which casts target to ServiceConstants and ServiceClient.
     */
    private final int kind;
    public final Object target;

    public TokenFetchContinuation(FirebaseInstanceId firebaseInstanceId, String str, int kind) {
        this.kind = kind;
        this.target = firebaseInstanceId;
        this.name = str;
        this.extra = "*";
    }

    public TokenFetchContinuation(ServiceConstants serviceConstants, String str, byte[] bArr, int kind) {
        this.kind = kind;
        this.target = serviceConstants;
        this.name = str;
        this.extra = bArr;
    }

    @Override
    public final Object then(Task2 task) {
        switch (kind) {
            case 0:
                FirebaseInstanceId firebaseInstanceId = (FirebaseInstanceId) this.target;
                String instanceId = firebaseInstanceId.b();
                Result store = FirebaseInstanceId.g;
                String storeKey = firebaseInstanceId.c();
                String str = this.name;
                TokenEntry findToken = store.findToken(storeKey, str);
                if (findToken != null) {
                    AppInfo appInfo = firebaseInstanceId.c;
                    long timestamp = findToken.timestamp;
                    String version = appInfo.getVersion();
                    // The cache is reused only while now is within maxAge of the entry's timestamp
                    // and the versions match. For example, an entry stored at 1000 ms with a
                    // maxAge of 500 is valid at 1500 but not at 1501.
                    if (System.currentTimeMillis() <= timestamp + TokenEntry.maxAge && version.equals(findToken.appVersion)) {
                        return Flags.forResult(new TokenData(findToken.token, null));
                    }
                }
                // A missing, stale or version-mismatched entry leads here, and the old entry is
                // passed along so later steps can compare against it.
                return firebaseInstanceId.f.c(str, new TokenFetchRequest(firebaseInstanceId, instanceId, str, findToken));
            default:
                if (!task.isSuccessful()) {
                    Object service = this.target;
                    // Below version 11925000 no retry is made, and a not-available result is
                    // returned instead.
                    if (!((ServiceConstants) service).checkVersion(11925000)) {
                        return ServiceConstants.notAvailable();
                    }
                    TaskRequestBuilder builder = new TaskRequestBuilder();
                    // The retry call carries the name and the payload, with the code 4.
                    builder.call = new AuthRemoteCall(this.name, this.extra, 4);
                    TaskRequest request = builder.build();
                    return ((ServiceClient) service).execute(request);
                }
                return task;
        }
    }
}
