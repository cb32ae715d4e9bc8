/*
 * Gives the requested keys as a raw Iterator, so callers cast each element.
 */
package unnamed;

import java.util.Iterator;

/** The file keys a lookup asks for (SharedFileContinuation kind 9). */
public interface KeyedCollection {
    Iterator keys();
}
