package unnamed;

/** A token the messaging library stored earlier (TokenFetchRequest's cachedToken, null when none was found). */
public final class TokenEntry {
}
