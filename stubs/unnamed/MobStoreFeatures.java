// Stand-in for Play services' MobStore feature list (its code is the maker's): the feature the
// MobStore file client needs of the service.
package unnamed;

import com.google.android.gms.common.Feature;

public final class MobStoreFeatures {
    public static final Feature[] FEATURES = {new Feature("mobstore", 1L)};

    /** The MobStore file feature a single call names (SwitchCallable kind 0's delete): the client's one feature. */
    public static final Feature MOBSTORE_FILE = FEATURES[0];

    private MobStoreFeatures() {}
}
