// Stand-in for Play services' connection callbacks (the maker's closed code): the stand-in's
// clients are connected when built, so none is called.
package unnamed;

public interface ConnectionCallbacks2 {
}
