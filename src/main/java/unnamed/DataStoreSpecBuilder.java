/*
 * Collects data store settings through setters and public fields, then validates them and freezes
 * them into a DataStoreSpec.
 */
package unnamed;

import android.net.Uri;

/** Builds a {@link DataStoreSpec} (written from its callers, not in the first commit); the default message and location are required. */
public final class DataStoreSpecBuilder {
    /**
     * Callers assign this directly. Left unset, it reaches the spec as null without complaint.
     */
    public String name;
    public Object serializer;
    private Object defaultValue;
    private Uri location;

    public void setDefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setLocation(Uri location) {
        this.location = location;
    }

    /**
     * Writes the same field as setLocation, so whichever of the two runs last wins.
     */
    public void setUri(Uri uri) {
        this.location = uri;
    }

    public DataStoreSpec build() {
        // Only the default value and the location are checked. The builder stays usable, so build
        // can be called again.
        if (defaultValue == null || location == null) {
            throw new IllegalStateException("a data store spec needs a default value and a location");
        }
        return new DataStoreSpec(name, defaultValue, location, serializer);
    }
}
