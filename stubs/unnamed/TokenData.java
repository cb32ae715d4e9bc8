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
}
