// Stand-in for Play services' GoogleAuthException (the maker's closed code): the sign-in service
// refused the request.
package unnamed;

public class AuthFailureException extends Exception {
    public AuthFailureException(String message) {
        super(message);
    }
}
