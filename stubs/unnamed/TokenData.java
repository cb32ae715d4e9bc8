// Stand-in for Firebase instance id's result (the maker's closed code): a token and the instance id
// it was issued to (null when not known); made from the app's preferences of a name (InstanceProvider
// kind 0, TokenManager's), it also records when it was last refreshed there (a day holds); made
// without arguments, it is Firebase's global registry of library versions (TokenData.instance).
package unnamed;

public final class TokenData {
    public final Object token;
    public final String id;

    /** The global registry of library versions (ComponentRegistrarFactory's), made once. */
    public static TokenData instance;

    private final java.util.Set<Object> libraryVersions = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** The global library version registry's form: no token. */
    public TokenData() {
        this((String) null, null);
    }

    /** The library versions registered globally. */
    public java.util.Set<Object> libraryVersions() {
        return libraryVersions;
    }

    public TokenData(String token, String id) {
        this.token = token;
        this.id = id;
        this.prefs = null;
    }

    /** One day: how long a refresh recorded in the preferences holds (TokenManager's status). */
    private static final long REFRESH_PERIOD_MS = 24L * 60 * 60 * 1000;

    /** The preferences a token is kept in (null for a token given as such). */
    private final android.content.SharedPreferences prefs;

    /** The token kept in the app's preferences of that name (InstanceProvider kind 0): its "token" and "id". */
    public TokenData(android.content.Context context, String prefsName) {
        this.prefs = context.getSharedPreferences(prefsName, android.content.Context.MODE_PRIVATE);
        this.token = prefs.getString("token", null);
        this.id = prefs.getString("id", null);
    }

    /** Whether a day or more has passed since the last refresh recorded in the preferences (or none was). */
    public synchronized boolean isExpired(long nowMillis) {
        return nowMillis - prefs.getLong("last_refresh", 0L) >= REFRESH_PERIOD_MS;
    }

    /** Records now as the last refresh. */
    public synchronized void refresh() {
        prefs.edit().putLong("last_refresh", System.currentTimeMillis()).apply();
    }
}
