/*
 * open returns Object, so each caller casts the result to the type its opener produces; a failed
 * open surfaces as IOException.
 */
package unnamed;

import java.io.IOException;

/**
 * How a file of the file storage is opened (the storage library's opener): given the open
 * context, it gives back what it opened (a stream, a file, bytes, a size).
 */
public interface Opener {
    Object open(OpenContext args) throws IOException;
}
