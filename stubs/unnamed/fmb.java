// Stand-in for Play services' repairable failure (GooglePlayServicesRepairableException under its
// R8 name; the maker's closed code): Play services must be updated or enabled first.
package unnamed;

public class fmb extends Exception {
    /**
     * Holds only a message, while Play services' exception also carries the status code and the
     * repair intent.
     */
    public fmb(String message) {
        super(message);
    }
}
