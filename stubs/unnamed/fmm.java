// Stand-in for Play services' API failure (ApiException under its R8 name; the maker's closed
// code): a failed call's status code, a().
package unnamed;

public class fmm extends Exception {
    private final int statusCode;

    /**
     * Takes the message as given, while ApiException builds its message from its Status.
     */
    public fmm(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    /** The failed call's status code. */
    public int a() {
        return statusCode;
    }
}
