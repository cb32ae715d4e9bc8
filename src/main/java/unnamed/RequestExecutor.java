/*
 * One method that runs a request and returns its result untyped, as Object.
 */
package unnamed;

/** The notification library's image request executor: runs one sender-image request for the account helper. */
public interface RequestExecutor {
    Object execute(AccountHelper accountHelper, RequestSpec request);
}
