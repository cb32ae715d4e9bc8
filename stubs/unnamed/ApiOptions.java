// Stand-in for Play services' API options type (the maker's closed code): what an API's client is
// built with.
package unnamed;

public interface ApiOptions {
}
