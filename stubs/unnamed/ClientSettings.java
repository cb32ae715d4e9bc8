// Stand-in for Play services' client settings (the maker's closed code): what ServiceClient hands
// an API's client builder; the stand-in's clients read none.
package unnamed;

public final class ClientSettings {
}
