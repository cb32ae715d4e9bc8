// Stand-in for Play services' client options (the maker's closed code): the options the MobStore
// file API's client is built with.
package unnamed;

public final class ClientOptions implements ApiOptions {
}
