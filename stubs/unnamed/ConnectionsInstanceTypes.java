// Stand-in for Play services' Nearby Connections instance-type names used in toString (its code is
// the maker's).
package unnamed;

public final class ConnectionsInstanceTypes {
    private ConnectionsInstanceTypes() {}

    public static String toName(int instanceType) {
        return "INSTANCE_TYPE_" + instanceType;
    }
}
