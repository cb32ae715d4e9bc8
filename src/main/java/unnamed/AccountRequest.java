/*
 * Immutable pair of an account id and its AccountMode; the getters return exactly what the
 * constructor was given, nulls included.
 */
package unnamed;

/**
 * An account a log request is made for: its id and mode, which SyncFunction kind 7 writes into
 * the request's account config ({@link AccountConfig}, {@link AccountInfoProto}).
 */
public final class AccountRequest {
    private final String id;
    private final AccountMode mode;

    public AccountRequest(String id, AccountMode mode) {
        this.id = id;
        this.mode = mode;
    }

    public String getId() {
        return id;
    }

    public AccountMode getMode() {
        return mode;
    }
}
