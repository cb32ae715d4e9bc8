// Stand-in: the second name Play services' code gives its SafeParcel reader (see ParcelReader).
package unnamed;

public final class SafeParcelReader extends ParcelReader {
    private SafeParcelReader() {}
}
