// Stand-in for settingslib's preference coordinate (AOSP code, not on a registry): a screen key
// and a preference key, parcelled as two strings.
package com.android.settingslib.metadata;

import android.os.Parcel;
import android.os.Parcelable;

public final class PreferenceCoordinate implements Parcelable {
    public final String screenKey;
    public final String key;

    public PreferenceCoordinate(Parcel parcel) {
        this.screenKey = parcel.readString();
        this.key = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(screenKey);
        dest.writeString(key);
    }
}
