// Stand-in for a Play services API client's configuration (its code is the maker's): the
// registration key RemoteOperation kind 12 registers under (ServiceClient.config).
package unnamed;

public final class ConfigHolderF {
    public final Object value;

    public ConfigHolderF(Object value) {
        this.value = value;
    }
}
