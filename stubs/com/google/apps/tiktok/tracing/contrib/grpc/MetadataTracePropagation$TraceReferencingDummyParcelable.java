// Stand-in for tiktok tracing's MetadataTracePropagation.TraceReferencingDummyParcelable (the
// maker's closed app framework), under the name the first commit imports: an empty parcelable that
// only marks a trace reference in a gRPC call's metadata; it writes nothing (ParcelableCreator kind 9).
package com.google.apps.tiktok.tracing.contrib.grpc;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.ParcelableCreator;

public final class MetadataTracePropagation$TraceReferencingDummyParcelable implements Parcelable {
    public static final Parcelable.Creator<MetadataTracePropagation$TraceReferencingDummyParcelable> CREATOR =
            new ParcelableCreator(9);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {}
}
