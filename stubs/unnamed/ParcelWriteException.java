// Stand-in for Play services' SafeParcel write failure (its code is the maker's).
package unnamed;

public class ParcelWriteException extends RuntimeException {
    public ParcelWriteException(String message, Throwable cause) {
        super(message, cause);
    }
}
