// Stand-in for Play services' MDI sync API features (its code is the maker's).
package unnamed;

import com.google.android.gms.common.Feature;

public final class MdiSyncFeatures {
    public static final Feature[] FEATURES = {new Feature("mdisync", 1)};

    private MdiSyncFeatures() {}
}
