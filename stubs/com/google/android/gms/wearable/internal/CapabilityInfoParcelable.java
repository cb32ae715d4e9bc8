// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// WearableParcelCreator reads, written back under the same field ids.
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.Node;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import unnamed.ParcelReader;
import unnamed.WearableParcelCreator;

public final class CapabilityInfoParcelable extends AbstractSafeParcelable implements CapabilityInfo {
    public static final Parcelable.Creator CREATOR = new WearableParcelCreator(16);

    public final String name;
    public final ArrayList nodes;

    public CapabilityInfoParcelable(String name, ArrayList nodes) {
        this.name = name;
        this.nodes = nodes;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Set<Node> getNodes() {
        return new LinkedHashSet<Node>(nodes);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 2, name, false);
        ParcelReader.writeTypedList(dest, 3, nodes, false);
        ParcelReader.finishHeader(dest, header);
    }
}
