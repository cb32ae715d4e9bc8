/*
 * A one-method interface, so a lambda or method reference can supply create().
 */
package unnamed;

/**
 * Makes a value on each call (missing from the first commit, written): the cache metric suppliers
 * create their metric, the image retry a new loader.
 */
public interface ImageLoaderFactory {
    Object create();
}
