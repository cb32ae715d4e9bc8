// Stand-in for Play services' connection failure listener (the maker's closed code): a client
// whose service is missing fails the call instead, so none is called.
package unnamed;

public interface ConnectionFailedListener2 {
}
