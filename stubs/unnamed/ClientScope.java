// Stand-in for Play services' API client settings (its code is the maker's): the first commit's
// client providers pass its default to each API client they build; ServiceClient reads nothing of it.
package unnamed;

public final class ClientScope {
    public static final ClientScope DEFAULT = new ClientScope();

    private ClientScope() {}
}
