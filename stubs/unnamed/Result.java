// Stand-in for Firebase instance id's token store (FirebaseInstanceId.g, its maker's closed code):
// the tokens fetched for an instance, kept in memory by instance key and scope with the app
// version they were fetched under and when.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Result {
    private final Map<String, TokenEntry> tokens = new ConcurrentHashMap<>();

    /**
     * Records the token fetched for the instance key and scope (TokenDeleteContinuation: the store
     * update with the incoming token and the current app version), replacing the one stored before.
     */
    public void deleteToken(String instanceKey, String scope, String token, String appVersion) {
        tokens.put(instanceKey + "|T|" + scope, new TokenEntry(token, appVersion, System.currentTimeMillis()));
    }

    /** The token stored for the instance key and scope, or null when none was. */
    public TokenEntry findToken(String instanceKey, String scope) {
        return tokens.get(instanceKey + "|T|" + scope);
    }
}
