/*
 * Holds the account type string that account lookups pass; the private constructor stops the class
 * from being instantiated.
 */
package unnamed;

/** The account type the account lookups ask for (written from AccountOperationCallable kind 12). */
public final class Scopes {
    public static final String ACCOUNT_SCOPE = "com.google";

    private Scopes() {
    }
}
