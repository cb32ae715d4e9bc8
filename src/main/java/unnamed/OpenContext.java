/*
 * Carries three values to an opener as untyped final fields set once. The opener casts them to
 * what it needs, and the constructor checks none of them.
 */
package unnamed;

/**
 * What an opener is handed (the storage library's open context): the file storage it opens
 * through ({@code backend}), the uri asked for ({@code originalUri}) and the uri the storage
 * resolved it to ({@code encodedUri}).
 */
public final class OpenContext {
    public final Object backend;
    public final Object originalUri;
    public final Object encodedUri;

    public OpenContext(Object backend, Object originalUri, Object encodedUri) {
        this.backend = backend;
        this.originalUri = originalUri;
        this.encodedUri = encodedUri;
    }
}
