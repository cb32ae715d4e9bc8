/*
 * A constant holder whose private constructor keeps it from being instantiated. Its compile-time
 * constant is inlined at each read.
 */
package unnamed;

/**
 * The account state checks of tiktok's account data (MultiTransform kinds 17-18 read
 * {@link #initToken} before they check an account's state, the read R8 left of the class's
 * initialization).
 */
public final class AccountChecks {
    public static final int initToken = 0;

    private AccountChecks() {
    }
}
