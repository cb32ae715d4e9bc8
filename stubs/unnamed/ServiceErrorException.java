// Stand-in for Play services' service error of the Google auth API (the maker's closed code).
package unnamed;

public class ServiceErrorException extends Exception {
    public ServiceErrorException(String message) {
        super(message);
    }
}
