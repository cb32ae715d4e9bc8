// Stand-in for Play services' default API metadata (its code is the maker's).
package unnamed;

import com.google.android.gms.common.api.ApiMetadata;

public final class ApiMetadataDefaults {
    private static final ApiMetadata DEFAULT = new ApiMetadata();

    private ApiMetadataDefaults() {}

    public static ApiMetadata get() {
        return DEFAULT;
    }
}
