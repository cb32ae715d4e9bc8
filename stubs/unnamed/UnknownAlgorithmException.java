// Stand-in for a Play services FIDO lookup exception (its code is the maker's): a value the type
// does not know.
package unnamed;

public class UnknownAlgorithmException extends Exception {
    public UnknownAlgorithmException(String message) {
        super(message);
    }
}
