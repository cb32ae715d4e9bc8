package unnamed;

/**
 * The service SyncletUtil's account constructor takes beside the account service (R8's name; the
 * first commit only checks it is not null, so it carries no members).
 */
public final class lhw {
}
