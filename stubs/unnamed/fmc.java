// Stand-in for Play services' "not available" failure (GooglePlayServicesNotAvailableException
// under its R8 name; the maker's closed code): Play services is missing on the device.
package unnamed;

public class fmc extends Exception {
    /**
     * Takes a message, while Play services' exception takes an int error code instead.
     */
    public fmc(String message) {
        super(message);
    }
}
