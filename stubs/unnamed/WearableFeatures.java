package unnamed;

import com.google.android.gms.common.Feature;

/** Stand-in for Play services' Wearable API features (its code is the maker's): the send-request feature. */
public final class WearableFeatures {
    public static final Feature SEND_REQUEST = new Feature("send_request", 1);

    private WearableFeatures() {}
}
