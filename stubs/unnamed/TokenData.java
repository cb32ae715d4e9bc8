// Stand-in for Firebase instance id's result (the maker's closed code): a token and the instance id
// it was issued to (null when not known).
package unnamed;

public final class TokenData {
    public final Object token;
    public final String id;

    public TokenData(String token, String id) {
        this.token = token;
        this.id = id;
    }

    /** The token kept in the app's preferences of that name (InstanceProvider kind 0): its "token" and "id". */
    public TokenData(android.content.Context context, String prefsName) {
        android.content.SharedPreferences prefs = context.getSharedPreferences(prefsName, android.content.Context.MODE_PRIVATE);
        this.token = prefs.getString("token", null);
        this.id = prefs.getString("id", null);
    }
}
