/*
 * Wraps an ImmutableListMultimap of strings and hands equality, hashing and text all to it, so two
 * wrappers over equal multimaps match as map keys.
 */
package unnamed;

import com.google.common.collect.ImmutableListMultimap;

/**
 * The download request's headers (DownloadRequest2, DownloadRequestBuilder), the app's R8 name
 * of an immutable name-to-values map: equal, hashed and printed as the map it holds.
 */
public final class klo {
    private final ImmutableListMultimap<String, String> headers;

    public klo(ImmutableListMultimap<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public boolean equals(Object other) {
        // List-multimap equality compares each key's value list in order, so the same values in a
        // different order are not equal.
        return other instanceof klo && headers.equals(((klo) other).headers);
    }

    @Override
    public int hashCode() {
        return headers.hashCode();
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}
