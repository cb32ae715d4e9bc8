// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PresenceParcelCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.presence;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.PresenceParcelCreator;

public final class BroadcastRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PresenceParcelCreator(8);

    public final PresenceIdentity presenceIdentity;
    public final PresenceAction[] presenceActions;
    public final boolean broadcastFirstFlag;
    public final int[] broadcastFirstInts;
    public final DataElementCollection dataElementCollection;
    public final boolean broadcastSecondFlag;
    public final int[] broadcastSecondInts;
    public final int broadcastInt;
    public final WorkSource workSource;

    public BroadcastRequest(PresenceIdentity presenceIdentity, PresenceAction[] presenceActions, boolean broadcastFirstFlag, int[] broadcastFirstInts, DataElementCollection dataElementCollection, boolean broadcastSecondFlag, int[] broadcastSecondInts, int broadcastInt, WorkSource workSource) {
        this.presenceIdentity = presenceIdentity;
        this.presenceActions = presenceActions;
        this.broadcastFirstFlag = broadcastFirstFlag;
        this.broadcastFirstInts = broadcastFirstInts;
        this.dataElementCollection = dataElementCollection;
        this.broadcastSecondFlag = broadcastSecondFlag;
        this.broadcastSecondInts = broadcastSecondInts;
        this.broadcastInt = broadcastInt;
        this.workSource = workSource;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 1, presenceIdentity, flags, false);
        ParcelReader.writeTypedArray(dest, 2, presenceActions, flags);
        ParcelReader.writeBoolean(dest, 3, broadcastFirstFlag);
        ParcelReader.writeIntArray(dest, 4, broadcastFirstInts);
        ParcelReader.writeParcelable(dest, 5, dataElementCollection, flags, false);
        ParcelReader.writeBoolean(dest, 6, broadcastSecondFlag);
        ParcelReader.writeIntArray(dest, 7, broadcastSecondInts);
        ParcelReader.writeInt(dest, 8, broadcastInt);
        ParcelReader.writeParcelable(dest, 9, workSource, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}
