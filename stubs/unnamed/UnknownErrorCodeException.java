// Stand-in for a Play services FIDO lookup exception (its code is the maker's): a value the type
// does not know.
package unnamed;

public class UnknownErrorCodeException extends Exception {
    public UnknownErrorCodeException(String message) {
        super(message);
    }
}
