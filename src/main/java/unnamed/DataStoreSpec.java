/*
 * Immutable settings of one proto data store: the file name, the default message, the directory
 * Uri and an optional serializer.
 */
package unnamed;

import android.net.Uri;

/**
 * tiktok's proto data store config (written from its callers, not in the first commit): the
 * store's file name, its default message, the location (a file: uri of the store's directory) and
 * the serializer, when one is set.
 */
public final class DataStoreSpec {
    public final String name;
    public final Object defaultValue;
    public final Uri location;
    public final Object serializer;

    /**
     * Package-private, so specs come from DataStoreSpecBuilder.build, which has already rejected a
     * null defaultValue or location. The name and serializer may still be null.
     */
    DataStoreSpec(String name, Object defaultValue, Uri location, Object serializer) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.location = location;
        this.serializer = serializer;
    }

    public static DataStoreSpecBuilder builder() {
        return new DataStoreSpecBuilder();
    }
}
