package unnamed;

/** A token the messaging library stored earlier (TokenFetchRequest's cachedToken, null when none was found): the token. */
public final class TokenEntry {
    public final String token;

    public TokenEntry(String token) {
        this.token = token;
    }
}
